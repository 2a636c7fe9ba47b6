package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the mineral analyzer: fuel, water and the acid tank above their counts on the left, the
 * category over the progress bar with the test tube beside it, the four specimen outputs under the
 * bar; then the player's inventory.
 */
public class ContainerMineralAnalyzer extends ContainerMachinePower {
	private TileEntityMineralAnalyzer mineralAnalyzer;

	public ContainerMineralAnalyzer(InventoryPlayer inventoryPlayer, TileEntityMineralAnalyzer entity){
		// 9 machine slots; the specimens sit in one row at x 44, 62, 80, 98, y 114.
		super(entity, 9);
		this.mineralAnalyzer = entity;
		this.func_75146_a(new SlotMachine(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotMachine(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotMachine(entity, 2, 71, 38)); //category
		this.func_75146_a(new SlotMachine(entity, 3, 110, 38)); //test tube
		this.func_75146_a(new SlotMachine(entity, 4, 8, 86)); //acid tank
		for(int i = 0; i < 4; i++){ //specimens
			this.func_75146_a(new SlotMachine(entity, 5 + i, 44 + i * 18, 114));
		}
		addPlayerSlots(inventoryPlayer, 22, 153);
	}

	/**
	 * Besides work, power and water: the beakers of each acid.
	 */
	@Override
	protected int[] values(){
		return new int[]{mineralAnalyzer.cookTime, mineralAnalyzer.powerCount, mineralAnalyzer.waterCount, mineralAnalyzer.sulfuricCount, mineralAnalyzer.chloridricCount, mineralAnalyzer.fluoridricCount};
	}

	@Override
	public void func_75137_b(int id, int value){
		// super sets the work, power and water (ids 0 to 2); the acids take ids 3 to 5.
		super.func_75137_b(id, value);
		if(id == 3) mineralAnalyzer.sulfuricCount = value;
		if(id == 4) mineralAnalyzer.chloridricCount = value;
		if(id == 5) mineralAnalyzer.fluoridricCount = value;
	}
}
