package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.ModContents;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;

/**
 * With the tiers on, the tier coal ores (coal among them) and iron ores take the place of the
 * vanilla coal and iron veins, which are then not generated.
 */
public class OreEventHandler {

	@SubscribeEvent
	public void onGenerateMinable(GenerateMinable event){
		// Only coal and iron are denied, and only while enableTiers is on. Every other ore type
		// keeps the result it already had.
		if(ModContents.enableTiers && (event.type == EventType.COAL || event.type == EventType.IRON)){
			event.setResult(Result.DENY);
		}
	}
}
