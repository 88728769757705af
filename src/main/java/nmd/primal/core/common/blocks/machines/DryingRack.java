/*
 * Drying rack block. A click moves single items between the player's hand and the TileDryingRack
 * slots. Each scheduled update lets the tile dry its items and then schedules the next one only
 * while the tile still holds recipe items, so ticking stops once none are left.
 */
package nmd.primal.core.common.blocks.machines;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.TileBlock;
import nmd.primal.core.common.tiles.machines.TileDryingRack;

public class DryingRack extends TileBlock
{
    public DryingRack()
    {
        super(Material.field_151575_d, TileDryingRack::new); //WOOD
    }

    /** A held item goes into the first free slot, one at a time; an empty hand takes one out. */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) //onBlockActivated
    {
        TileEntity tile = world.func_175625_s(pos); //getTileEntity
        // On the client, or when the tile is missing or of another type, the click is reported as
        // handled with no change, so the held item's own use does not run.
        if (world.field_72995_K || !(tile instanceof TileDryingRack)) return true; //isRemote

        ItemStackHandler handler = ((TileDryingRack) tile).getStorageHandler();
        ItemStack stack = player.func_184586_b(hand); //getHeldItem
        // Slots are tried in order, and the first match ends the call. For example, with slot 0
        // filled and slot 1 empty, an empty hand takes from slot 0 and a held stack goes into slot
        // 1.
        for (int i = 0; i < handler.getSlots(); i++)
        {
            boolean empty_slot = handler.getStackInSlot(i).func_190926_b(); //isEmpty
            if (stack.func_190926_b() && !empty_slot)
            {
                ItemHandlerHelper.giveItemToPlayer(player, handler.extractItem(i, 1, false));
                return true;
            }
            if (!stack.func_190926_b() && empty_slot)
            {
                // insertItem returns what did not fit, and that becomes the held stack, so
                // anything over the slot's limit stays in the hand.
                player.func_184611_a(hand, handler.insertItem(i, stack, false)); //setHeldItem
                return true;
            }
        }
        // Reached when no slot suits, such as a full rack with an item in hand or an empty rack
        // with an empty hand; false lets the held item's own use go ahead.
        return false;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) //updateTick
    {
        TileEntity tile = world.func_175625_s(pos); //getTileEntity
        if (tile instanceof TileDryingRack)
        {
            TileDryingRack rack = (TileDryingRack) tile;
            rack.dryItems(world, pos);
            // The check comes after drying, so the pass that finishes the last recipe item does
            // not schedule another tick.
            if (rack.hasRecipeItems()) PrimalAPI.scheduleBlock(world, pos, state);
        }
    }
}
