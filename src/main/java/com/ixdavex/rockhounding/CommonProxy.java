package com.ixdavex.rockhounding;

/**
 * Server side: nothing is drawn, so there is nothing to register.
 */
public class CommonProxy {

	/**
	 * ClientProxy overrides all three methods; on a server these empty bodies are what runs.
	 */
	public void registerRenderInformation(){
	}

	public void registerRenderThings(){
	}

	public void registerTileEntitySpecialRenderer(){
	}
}
