/*
 * Base class for the mod's tiles. Vanilla's NBT read and write run first and then pass the same
 * compound to the subclass's readNBT and writeNBT, so subclasses add their own keys without
 * handling the base data. It also has helpers to push a changed tile to clients, read the block's
 * facing, save an item handler and empty its slots.
 */
package nmd.primal.core.common.tiles;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.ItemStackHandler;

/** The mod's tiles: their NBT goes through readNBT and writeNBT. */
public abstract class AbstractTileType extends TileEntity
{
    public abstract NBTTagCompound readNBT(NBTTagCompound nbt);

    public abstract NBTTagCompound writeNBT(NBTTagCompound nbt);

    @Override
    public void func_145839_a(NBTTagCompound nbt) //readFromNBT
    {
        // super runs first, so the tile's position and id are read before the subclass's keys.
        super.func_145839_a(nbt);
        this.readNBT(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) //writeToNBT
    {
        // The compound that already holds the vanilla keys is passed on, and whatever writeNBT
        // returns is what gets saved.
        return this.writeNBT(super.func_189515_b(nbt));
    }

    /** Marks the tile changed and sends a block update. */
    public void updateBlock()
    {
        this.func_70296_d(); //markDirty
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c); //getBlockState
        // The old and new states are the same and the flag is 3, so this only pushes an update and
        // changes no block.
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3); //notifyBlockUpdate
    }

    /** The way the block faces, from its state. */
    public EnumFacing getFrontFace()
    {
        // The block must have the horizontal FACING property, or getValue throws.
        return this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockHorizontal.field_185512_D); //getBlockState, getValue, FACING
    }

    public NBTTagCompound writeStorageHandler(NBTTagCompound nbt, ItemStackHandler handler, String key)
    {
        nbt.func_74782_a(key, handler.serializeNBT()); //setTag
        // Returns the same compound so that calls can be chained.
        return nbt;
    }

    public void clearSlots(ItemStackHandler handler)
    {
        for (int i = 0; i < handler.getSlots(); i++)
        {
            handler.setStackInSlot(i, ItemStack.field_190927_a); //EMPTY
        }
    }
}
