/*
 * Fish trap block that faces where the placer looks and keeps a TileFishTrap. A click first offers
 * the held item as bait. If baiting takes nothing and catches are waiting, every filled slot is
 * emptied to the player. Each scheduled update asks the tile to fish and schedules the next update
 * only while the trap is baited and not full, so a full or unbaited trap stops ticking.
 */
package nmd.primal.core.common.blocks.machines;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.TileBlock;
import nmd.primal.core.common.tiles.machines.TileFishTrap;

/** A fish trap whose own material, water or lava, is what it fishes in. */
public class FishTrap extends TileBlock
{
    public FishTrap(Material material)
    {
        super(material, TileFishTrap::new);
    }

    @Override
    protected BlockStateContainer func_180661_e() //createBlockState
    {
        // FACING is the only property, so each horizontal direction is its own state.
        return new BlockStateContainer(this, BlockHorizontal.field_185512_D); //FACING
    }

    /** Faces the way the player looks when placing it. */
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Only the placer's horizontal facing counts; the clicked face and hit point have no
        // effect, and placer must not be null.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placer.func_174811_aO()); //getDefaultState, withProperty, FACING, getHorizontalFacing
    }

    /** Baits the trap; when nothing is baited, the catch goes to the player. */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) //onBlockActivated
    {
        TileEntity tile = world.func_175625_s(pos); //getTileEntity
        // On the client, or at a position without this tile, the click still counts as handled, so
        // nothing else acts on it.
        if (world.field_72995_K || !(tile instanceof TileFishTrap)) return true; //isRemote

        TileFishTrap trap = (TileFishTrap) tile;
        // When baitTrap returns true, the catch stays in the trap for this click.
        if (!trap.baitTrap(world, pos, player, hand) && trap.hasStorageItems())
        {
            ItemStackHandler catches = trap.getStorageHandler();
            for (int i = 0; i < catches.getSlots(); i++)
            {
                // Takes up to 64 from each filled slot in one pass, so one click can clear every
                // slot.
                if (!catches.getStackInSlot(i).func_190926_b()) ItemHandlerHelper.giveItemToPlayer(player, catches.extractItem(i, 64, false)); //isEmpty
            }
        }
        return true;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) //updateTick
    {
        TileEntity tile = world.func_175625_s(pos); //getTileEntity
        if (tile instanceof TileFishTrap)
        {
            TileFishTrap trap = (TileFishTrap) tile;
            trap.goFish(world, pos, rand);
            if (trap.hasBait() && !trap.isFull()) PrimalAPI.scheduleBlock(world, pos, state);
        }
    }
}
