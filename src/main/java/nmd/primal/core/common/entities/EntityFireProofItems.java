/*
 * Sets the fire immunity flag right after the EntityItem constructor, so fire and lava damage skip
 * it; otherwise it is an ordinary dropped item.
 */
package nmd.primal.core.common.entities;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack that fire and lava do not destroy. */
public class EntityFireProofItems extends EntityItem
{
    public EntityFireProofItems(World world, double x, double y, double z, ItemStack stack)
    {
        super(world, x, y, z, stack);
        this.field_70178_ae = true; //isImmuneToFire
    }
}
