/*
 * A thrown projectile that, on hitting anything, creates an explosion at its own position and then
 * removes itself. The three constructors pass straight to the thrown-entity base for spawning by
 * world alone, by coordinates or by thrower.
 */
package com.ixdavex.rockhounding.items.chemistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFiringPellet extends EntityThrowable{

    private double explosionRadius = 1.5D;

    public EntityFiringPellet(World world){
        super(world);
    }

    public EntityFiringPellet(World world, double posX, double posY, double posZ){
        super(world, posX, posY, posZ);
    }

    public EntityFiringPellet(World world, EntityLivingBase entityLivingBase){
        super(world, entityLivingBase);
    }

    @Override
    public void func_70184_a(MovingObjectPosition target){

        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)explosionRadius, true);
        // Removing the pellet right after the blast stops it from hitting again on later ticks.
        this.func_70106_y();

    }



}
