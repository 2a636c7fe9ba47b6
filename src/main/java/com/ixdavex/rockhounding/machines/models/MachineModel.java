package com.ixdavex.rockhounding.machines.models;

/**
 * A machine's model, drawn without an entity by the machine's tile entity renderer.
 */
public interface MachineModel {

	/**
	 * Draws every part at the given scale, with no entity and no animation step.
	 */
	void renderModel(float scale);
}
