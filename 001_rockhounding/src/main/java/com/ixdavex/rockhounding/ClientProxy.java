package com.ixdavex.rockhounding;

/**
 * Client side: registers the block renderers under their render ids and binds the tile entity renderers.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderInformation(){
	}

	@Override
	public void registerRenderThings(){
	}

	@Override
	public void registerTileEntitySpecialRenderer(){
	}
}
