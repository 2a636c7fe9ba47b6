package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the chemical extractor: fuel and supplies above the power count, the specimen and the
 * consumable beside the progress bar, the dust output beside the redstone gauge; then the player's
 * inventory under the cabinets.
 */
public class ContainerChemicalExtractor extends ContainerMachine {
	private TileEntityChemicalExtractor chemicalExtractor;

	public ContainerChemicalExtractor(InventoryPlayer inventoryPlayer, TileEntityChemicalExtractor entity){
		// 4 machine slots, added before the player's; this class extends ContainerMachine, so it
		// handles ids 0 to 4 itself.
		super(entity, 4);
		this.chemicalExtractor = entity;
		this.func_75146_a(new SlotMachine(entity, 0, 8, 16)); //fuel and supplies
		this.func_75146_a(new SlotMachine(entity, 1, 66, 16)); //specimen
		this.func_75146_a(new SlotMachine(entity, 2, 66, 36)); //tube or cylinder
		this.func_75146_a(new SlotMachine(entity, 3, 106, 36)); //dust
		addPlayerSlots(inventoryPlayer, 35, 174);
	}

	/**
	 * The work, the counts and the 50 cabinets (ids 5-54) the screen draws.
	 */
	@Override
	protected int[] values(){
		int[] values = new int[5 + 50];
		values[0] = chemicalExtractor.cookTime;
		values[1] = chemicalExtractor.powerCount;
		values[2] = chemicalExtractor.cokeCount;
		values[3] = chemicalExtractor.redstoneCount;
		values[4] = chemicalExtractor.fluoridricCount;
		for(int cabinet = 0; cabinet < 50; cabinet++){
			// Cabinet ids 5 to 54 read elementList[4] to [53]; the setter's id - 1 maps them back.
			values[5 + cabinet] = chemicalExtractor.elementList[4 + cabinet];
		}
		return values;
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) chemicalExtractor.cookTime = value;
		if(id == 1) chemicalExtractor.powerCount = value;
		if(id == 2) chemicalExtractor.cokeCount = value;
		if(id == 3) chemicalExtractor.redstoneCount = value;
		if(id == 4) chemicalExtractor.fluoridricCount = value;
		// id 5 writes elementList[4], id 54 writes elementList[53]; ids 55 and over are ignored.
		if(id >= 5 && id < 55) chemicalExtractor.elementList[id - 1] = value;
	}
}
