/*
 * Empty container paired with a book screen: it adds no slots, ignores the player, and
 * func_75145_c returns true for any player.
 */
package com.ixdavex.rockhounding.books;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerBookBrickCarver extends Container {

	public ContainerBookBrickCarver(EntityPlayer player) {

	}

    public boolean func_75145_c(EntityPlayer player) {
        return true;
    } 
}
