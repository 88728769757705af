/*
 * Tests the drying rack through its block and tile: putting items in and taking them out by hand,
 * drying that stops in rain, rotting in a dark and wet spot, keeping items and counters through
 * saving, including the older item list, and cancelling drying from an event listener. Every test
 * places a rack at one position in its own world and drives it with use and world ticks.
 */
package nmd.primal.core.common.tiles.machines;

import static nmd.primal.core.TestHost.*;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.Test;

import nmd.primal.core.api.events.DryingEvent;

public class TileDryingRackTest
{
    /**
     * Static so the one anonymous listener can read it. Every test that sets it must clear it
     * again, because the listener lives for the whole JVM.
     */
    private static boolean cancel_drying;

    /**
     * Registered once on the global event bus when the class loads, not per test. It cancels
     * drying only while cancel_drying is set.
     */
    static
    {
        MinecraftForge.EVENT_BUS.register(new Object()
        {
            @SubscribeEvent
            public void onDrying(DryingEvent event)
            {
                if (cancel_drying) event.setCanceled(true);
            }
        });
    }

    private final WorldServer world = world(DimensionType.OVERWORLD);
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final Block block = block("drying_rack");
    private final TileDryingRack rack;

    /**
     * Setting the block state makes the block create its tile, which every test then works
     * through.
     */
    public TileDryingRackTest()
    {
        world.func_175656_a(pos, block.func_176223_P()); //setBlockState, getDefaultState
        rack = (TileDryingRack) world.func_175625_s(pos); //getTileEntity
    }

    /** The player uses the rack holding the stack; returns what is left in hand. */
    private ItemStack use(ItemStack held)
    {
        EntityPlayerMP player = player(world, held);
        // Goes through the block's activation, so the block's own handling of the held stack is
        // what gets tested.
        block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F); //onBlockActivated
        return player.func_184586_b(EnumHand.MAIN_HAND); //getHeldItem
    }

    private Item slot(int i)
    {
        return rack.getStorageHandler().getStackInSlot(i).func_77973_b(); //getItem
    }

    @Test
    public void playerPutsOneRecipeItemInAndTakesOneOut()
    {
        // From three beef only one goes on the rack, leaving two in hand.
        assertEquals(2, use(new ItemStack(Items.field_151082_bd, 3)).func_190916_E()); //BEEF, getCount
        assertEquals(Items.field_151082_bd, slot(0));
        assertEquals(1, rack.getStorageHandler().getStackInSlot(0).func_190916_E());
        // Inserting starts the slot's counter somewhere from 60 to 81.
        assertTrue(rack.getSlotCount(0) >= 60 && rack.getSlotCount(0) <= 81);

        // A stick is not taken. It stays in hand and slot 1 stays empty.
        assertEquals(1, use(new ItemStack(Items.field_151055_y)).func_190916_E()); //STICK
        assertTrue(rack.getStorageHandler().getStackInSlot(1).func_190926_b()); //isEmpty

        // An empty hand takes the beef back off the rack.
        assertEquals(Items.field_151082_bd, use(ItemStack.field_190927_a).func_77973_b()); //EMPTY, getItem
        assertFalse(rack.hasStorageItems());
    }

    @Test
    public void driesInLightAndHoldsInRain()
    {
        use(new ItemStack(Items.field_179555_bs)); //RABBIT_HIDE
        int count = rack.getSlotCount(0);
        // With full rain the counter does not move over 30 ticks.
        world.func_72894_k(1F); //setRainStrength
        tick(world, 30);
        assertEquals(count, rack.getSlotCount(0));

        world.func_72894_k(0F);
        tick(world, 400);
        // Once the rain stops, 400 ticks are enough to turn the hide into leather.
        assertEquals(Items.field_151116_aA, slot(0)); //LEATHER
    }

    @Test
    public void rotsInTheDarkAndWet()
    {
        // Water beside the rack, no sky light and rain together make the beef rot within 3000
        // ticks.
        world.func_175656_a(pos.func_177974_f(), Blocks.field_150355_j.func_176223_P()); //setBlockState, east, WATER
        world.func_175653_a(EnumSkyBlock.SKY, pos, 0); //setLightFor
        world.func_72894_k(1F); //setRainStrength
        use(new ItemStack(Items.field_151082_bd)); //BEEF
        tick(world, 3000);
        assertEquals(Items.field_151078_bh, slot(0)); //ROTTEN_FLESH
    }

    @Test
    public void savingAndReadingKeepsItemsAndCounters()
    {
        use(new ItemStack(Items.field_151082_bd));
        use(new ItemStack(Items.field_179555_bs));
        TileDryingRack copy = new TileDryingRack();
        copy.func_145839_a(rack.func_189515_b(new NBTTagCompound())); //readFromNBT, writeToNBT
        assertEquals(Items.field_179555_bs, copy.getStorageHandler().getStackInSlot(1).func_77973_b());
        // The per-slot counters come through the save as well as the items.
        assertArrayEquals(rack.getSlotCounters(), copy.getSlotCounters());
    }

    @Test
    public void readingTheOlderItemListKeepsTheRackRules()
    {
        use(new ItemStack(Items.field_151082_bd)); //BEEF
        NBTTagCompound nbt = rack.func_189515_b(new NBTTagCompound()); //writeToNBT
        // Swaps the "crafting" compound for its bare item list, the older save form.
        nbt.func_74782_a("crafting", nbt.func_74775_l("crafting").func_150295_c("Items", Constants.NBT.TAG_COMPOUND)); //setTag, getCompoundTag, getTagList: the older item list
        TileDryingRack copy = new TileDryingRack();
        copy.func_145839_a(nbt); //readFromNBT
        assertEquals(Items.field_151082_bd, copy.getStorageHandler().getStackInSlot(0).func_77973_b()); //getItem
        // The copy still refuses a stick, returning the whole one-item stack as remainder.
        assertEquals(1, copy.getStorageHandler().insertItem(1, new ItemStack(Items.field_151055_y), false).func_190916_E()); //STICK, getCount
    }

    @Test
    public void aCancelledDryingEventStopsDrying()
    {
        use(new ItemStack(Items.field_179555_bs));
        int count = rack.getSlotCount(0);
        cancel_drying = true;
        // The finally clears the flag even if ticking throws, so the listener cannot cancel drying
        // in later tests.
        try
        {
            tick(world, 100);
        }
        finally
        {
            cancel_drying = false;
        }
        assertEquals(count, rack.getSlotCount(0));
    }
}
