/*
 * Tests the fish trap, using rotten flesh as bait. The checks cover baiting by hand with and
 * without sneaking, the chat replies, the need for water in front, catching one fish per bait into
 * six slots, junk and treasure from biome and lava tables, the face-dependent item handlers and
 * both save forms. Catch odds live in static config fields, which tests set and restoreChances
 * puts back.
 */
package nmd.primal.core.common.tiles.machines;

import static nmd.primal.core.TestHost.*;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.After;
import org.junit.Test;

import nmd.primal.core.common.init.ModConfig.Machines;

public class TileFishTrapTest
{
    private final WorldServer world = world(DimensionType.OVERWORLD);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Puts the static catch, junk and treasure odds back to 0.2, 0.05 and 0.01 after every test,
     * so odds forced by one test do not carry into the next.
     */
    @After
    public void restoreChances()
    {
        Machines.FISH_TRAP_BASE_CATCH = 0.2D;
        Machines.FISH_TRAP_BASE_JUNK = 0.05D;
        Machines.FISH_TRAP_BASE_TREASURE = 0.01D;
    }

    /** A trap facing east, with `ahead` in the two blocks in front of it. */
    private TileFishTrap trap(String name, Block ahead)
    {
        // Calling trap again replaces the block at pos and gives a new tile. The baiting test
        // relies on this to swap water for air in front.
        world.func_175656_a(pos, block(name).func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST)); //setBlockState, getDefaultState, withProperty, FACING
        world.func_175656_a(pos.func_177967_a(EnumFacing.EAST, 1), ahead.func_176223_P()); //offset
        world.func_175656_a(pos.func_177967_a(EnumFacing.EAST, 2), ahead.func_176223_P());
        return (TileFishTrap) world.func_175625_s(pos); //getTileEntity
    }

    private EntityPlayerMP use(EntityPlayerMP player)
    {
        world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F); //getBlockState, getBlock, onBlockActivated
        return player;
    }

    private static String lastChat(EntityPlayerMP player)
    {
        List<ITextComponent> chat = player.chat;
        return chat.get(chat.size() - 1).func_150260_c(); //getUnformattedText
    }

    private static ItemStack bait(int count)
    {
        return new ItemStack(Items.field_151078_bh, count); //ROTTEN_FLESH
    }

    @Test
    public void baitingTellsThePlayerWhatTheTrapHolds()
    {
        TileFishTrap trap = trap("fish_trap", Blocks.field_150355_j); //WATER
        assertEquals("\u00a79\u00a7oTrap needs to be baited", lastChat(use(player(world, new ItemStack(Items.field_151055_y))))); //STICK

        // Without sneaking only one bait goes in: the trap gets 1 and 4 stay in hand.
        EntityPlayerMP player = use(player(world, bait(5)));
        assertEquals("\u00a79\u00a7oTrap has 1 bait", lastChat(player));
        assertEquals(4, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E()); //getHeldItem, getCount

        player.func_70095_a(true); //setSneaking
        // Sneaking puts in the whole held stack, so 1 + 4 = 5.
        assertEquals("\u00a79\u00a7oTrap has 5 bait", lastChat(use(player)));
        assertEquals(5, trap.getBaitAmount());

        player.func_184611_a(EnumHand.MAIN_HAND, bait(64)); //setHeldItem
        use(player);
        assertEquals(64, trap.getBaitAmount());
        // The trap holds at most 64. From 5 it takes 59 of the 64 held, leaving 5 in hand.
        assertEquals(5, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E()); //getHeldItem, getCount

        trap("fish_trap", Blocks.field_150350_a); //AIR
        assertEquals("\u00a76The fish trap needs water in front of it", lastChat(use(player(world, bait(1)))));
    }

    /**
     * Sneaks so the whole stack goes in as bait, then waits 200 ticks for catches.
     */
    private void baitAndWait(int bait)
    {
        EntityPlayerMP player = player(world, bait(bait));
        player.func_70095_a(true); //setSneaking
        use(player);
        tick(world, 200);
    }

    private Item slot(TileFishTrap trap, int i)
    {
        return trap.getStorageHandler().getStackInSlot(i).func_77973_b(); //getItem
    }

    /**
     * With catch odds 1 and no junk or treasure, every roll yields a fish.
     */
    private static void onlyFish()
    {
        Machines.FISH_TRAP_BASE_CATCH = 1D;
        Machines.FISH_TRAP_BASE_JUNK = 0D;
        Machines.FISH_TRAP_BASE_TREASURE = 0D;
    }

    @Test
    public void catchesAFishPerBaitUntilAllSixSlotsAreFull()
    {
        onlyFish();
        TileFishTrap trap = trap("fish_trap", Blocks.field_150355_j);
        baitAndWait(10);
        assertTrue(trap.isFull());
        for (int i = 0; i < 6; i++) assertEquals(Items.field_151115_aP, slot(trap, i)); //FISH
        // One bait per fish, and catching stops when the slots are full: 10 - 6 = 4 left.
        assertEquals(4, trap.getBaitAmount());

        int caught = 0;
        // An empty-handed use hands the whole catch to the player, counted here across the main
        // inventory.
        for (ItemStack stack : use(player(world, ItemStack.field_190927_a)).field_71071_by.field_70462_a) caught += stack.func_190916_E(); //EMPTY, inventory, mainInventory, getCount
        assertEquals(6, caught);
        assertFalse(trap.hasStorageItems());
    }

    @Test
    public void fishGoToTheSlotsEmptiedInTheMiddle()
    {
        onlyFish();
        TileFishTrap trap = trap("fish_trap", Blocks.field_150355_j);
        baitAndWait(10);
        trap.getStorageHandler().extractItem(0, 1, false);
        trap.getStorageHandler().extractItem(2, 1, false);
        baitAndWait(1);
        assertTrue(trap.isFull());
        // 4 bait left plus 1 makes 5. Refilling emptied slots 0 and 2 uses two, leaving 3.
        assertEquals(3, trap.getBaitAmount());
    }

    @Test
    public void junkAndTreasureComeFromTheModTablesByBiomeAndLava()
    {
        Machines.FISH_TRAP_BASE_CATCH = 0D;
        Machines.FISH_TRAP_BASE_JUNK = 1D;
        Machines.FISH_TRAP_BASE_TREASURE = 1D;
        Biome ocean = new Biome("test ocean");
        BiomeDictionary.addTypes(ocean, BiomeDictionary.Type.OCEAN);
        world.setBiome(ocean);
        TileFishTrap trap = trap("fish_trap", Blocks.field_150355_j);
        baitAndWait(1);
        // Junk and treasure fill all six slots without using up the single bait.
        assertTrue(trap.isFull());
        assertTrue(trap.hasBait());
        assertEquals(Items.field_179562_cC, slot(trap, 1)); //PRISMARINE_SHARD

        Machines.FISH_TRAP_BASE_CATCH = 1D;
        // With catch odds back at 1, the lava trap's first three slots hold coal, a blaze rod and
        // cooked fish.
        TileFishTrap lava = trap("fish_trap_lava", Blocks.field_150353_l); //LAVA
        baitAndWait(2);
        assertEquals(Items.field_151044_h, slot(lava, 0)); //COAL
        assertEquals(Items.field_151072_bj, slot(lava, 1)); //BLAZE_ROD
        assertEquals(Items.field_179566_aV, slot(lava, 2)); //COOKED_FISH
    }

    @Test
    public void topFaceGivesTheBaitAndSavingKeepsBoth()
    {
        onlyFish();
        TileFishTrap trap = trap("fish_trap", Blocks.field_150355_j);
        baitAndWait(3);
        // The top face exposes the bait handler and the side faces expose the catch.
        assertSame(trap.getFuelHandler(), trap.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP));
        assertSame(trap.getStorageHandler(), trap.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.EAST));

        TileFishTrap copy = new TileFishTrap();
        copy.func_145839_a(trap.func_189515_b(new NBTTagCompound())); //readFromNBT, writeToNBT
        assertEquals(trap.getBaitAmount(), copy.getBaitAmount());
        assertEquals(Items.field_151115_aP, slot(copy, 0));

        NBTTagCompound nbt = trap.func_189515_b(new NBTTagCompound());
        // Swaps the "trap" compound for its bare item list, the older save form.
        nbt.func_74782_a("trap", nbt.func_74775_l("trap").func_150295_c("Items", Constants.NBT.TAG_COMPOUND)); //setTag, getCompoundTag, getTagList: the older item list
        TileFishTrap older = new TileFishTrap();
        older.func_145839_a(nbt);
        assertEquals(Items.field_151115_aP, slot(older, 2));
        // Slot 3 is empty, and a simulated insert of two fish leaves one over, so a slot read from
        // the older form still holds one.
        assertEquals(1, older.getStorageHandler().insertItem(3, new ItemStack(Items.field_151115_aP, 2), true).func_190916_E()); //getCount
    }
}
