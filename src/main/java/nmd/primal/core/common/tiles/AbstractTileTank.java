/*
 * Gives a tile one fluid tank of fixed capacity, offered to every side as the Forge fluid handler,
 * plus a covered flag. readNBT and writeNBT save both under their own keys.
 */
package nmd.primal.core.common.tiles;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/** A tile with a fluid tank, given out as its fluid handler, and a cover. */
public abstract class AbstractTileTank extends AbstractTileType
{
    private final FluidTank tank;
    private boolean covered;

    public AbstractTileTank(int capacity)
    {
        // The capacity is in millibuckets, the unit FluidTank counts in.
        this.tank = new FluidTank(capacity);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
    {
        // Returns true for every facing, including null.
        return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
    {
        // The tank itself is returned, so fills and drains through the capability change this
        // tile's stored fluid directly.
        if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) return (T) this.tank;
        return super.getCapability(capability, facing);
    }

    /** The tank has its own key, so a fluid at the root of the NBT is not read into it. */
    @Override
    public NBTTagCompound readNBT(NBTTagCompound nbt)
    {
        this.tank.readFromNBT(nbt.func_74775_l("tank")); //getCompoundTag
        // getBoolean gives false when the key is absent, so a tag without it loads as uncovered.
        this.covered = nbt.func_74767_n("covered"); //getBoolean
        return nbt;
    }

    @Override
    public NBTTagCompound writeNBT(NBTTagCompound nbt)
    {
        nbt.func_74782_a("tank", this.tank.writeToNBT(new NBTTagCompound())); //setTag
        nbt.func_74757_a("covered", this.covered); //setBoolean
        return nbt;
    }
}
