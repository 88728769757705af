/*
 * Tests the mod's block items: barrels, crates, mud and the cauldron. The checks cover the stacks
 * the creative tab lists, the fluid and cover state carried by a stack's block-entity tag into the
 * placed tile, the cauldron tooltip, and which dropped stacks turn into fire-proof entities.
 * Placement and saving are checked through small helpers that chain together: place uses a stack
 * on the ground, water reads the tile's fluid, and saveAndRead round-trips the tile through NBT.
 */
package nmd.primal.core.common.items.block;

import static nmd.primal.core.TestHost.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import org.junit.Test;

import nmd.primal.core.common.entities.EntityFireProofItems;
import nmd.primal.core.common.init.ModInfo;
import nmd.primal.core.common.tiles.machines.TileCauldron;
import nmd.primal.core.common.tiles.storage.TileBarrel;

public class ItemBlocksTest
{
    /**
     * JUnit builds a new instance for each test method, so every test starts on an empty world.
     */
    private final WorldServer world = world(DimensionType.OVERWORLD);

    /**
     * Collects every stack the mod's tab lists, then keeps only those of one item, in tab order.
     * Tests rely on that order, for example index 6 of the barrels being ironwood.
     */
    private static List<ItemStack> tabStacks(String name)
    {
        NonNullList<ItemStack> all = NonNullList.func_191196_a(); //create
        ModInfo.TAB_PRIMAL.func_78018_a(all); //displayAllRelevantItems
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemStack stack : all) if (stack.func_77973_b() == item(name)) stacks.add(stack); //getItem
        return stacks;
    }

    @Test
    public void creativeTabHoldsAStackPerTypeWithTheTypeInItsKey()
    {
        // Barrels and crates each list nine wood types as separate stacks.
        assertEquals(9, tabStacks("barrel").size());
        assertEquals(9, tabStacks("crate").size());
        assertTrue(tabStacks("barrel").get(6).func_77977_a().endsWith("_ironwood")); //getTranslationKey
        assertTrue(tabStacks("crate").get(8).func_77977_a().endsWith("_corypha"));
        // Crates stack one to a slot.
        assertEquals(1, tabStacks("crate").get(0).func_77976_d()); //getMaxStackSize

        List<ItemStack> mud = tabStacks("mud");
        assertEquals(3, mud.size());
        // The mud variant travels in the stack's "type" tag, and the third mud stack carries
        // "straw".
        assertEquals("straw", mud.get(2).func_77978_p().func_74779_i("type")); //getTagCompound, getString
        assertTrue(mud.get(2).func_77977_a().endsWith("mud_straw"));
    }

    /**
     * Writes water, the given amount and covered=true into the stack's BlockEntityTag
     * sub-compound, the data the placed tile is expected to take on.
     */
    private static ItemStack stackWithFluid(String name, int amount)
    {
        ItemStack stack = new ItemStack(item(name));
        NBTTagCompound tag = stack.func_190925_c("BlockEntityTag"); //getOrCreateSubCompound
        tag.func_74778_a("FluidName", "water"); //setString
        tag.func_74768_a("Amount", amount); //setInteger
        tag.func_74757_a("covered", true); //setBoolean
        return stack;
    }

    /**
     * Reads the item's "covered" property with no world or entity. The tests expect 1.0 when the
     * tag says covered and 0.0 for a bare stack.
     */
    private static float covered(ItemStack stack)
    {
        return stack.func_77973_b().func_185045_a(new ResourceLocation("covered")).func_185085_a(stack, null, null); //getPropertyGetter, apply
    }

    /**
     * Uses the stack on the top face of the ground block, so the tile lands one block up. For
     * example, ground (0,63,0) gives a tile at (0,64,0).
     */
    private TileEntity place(ItemStack stack, BlockPos ground)
    {
        stack.func_77973_b().func_180614_a(player(world, stack), world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F); //onItemUse
        return world.func_175625_s(ground.func_177984_a()); //getTileEntity, up
    }

    /**
     * Draining with doDrain=false only simulates, so reading the amount leaves the tile full.
     * Asking for Integer.MAX_VALUE returns everything held, and a null result means the tile is
     * empty.
     */
    private static int water(TileEntity tile)
    {
        FluidStack fluid = tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).drain(Integer.MAX_VALUE, false);
        return fluid == null ? 0 : fluid.amount;
    }

    /**
     * Writes the tile to NBT and reads that into a fresh tile, so later asserts see only what
     * survives saving.
     */
    private static TileEntity saveAndRead(TileEntity tile, TileEntity copy)
    {
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound())); //readFromNBT, writeToNBT
        return copy;
    }

    @Test
    public void placedBarrelAndCauldronGetTheirStackDataAndFluid()
    {
        ItemStack barrel = stackWithFluid("barrel", 1000);
        assertEquals(1.0F, covered(barrel), 0);
        TileEntity tile = place(barrel, new BlockPos(0, 63, 0));
        assertTrue(tile instanceof TileBarrel);
        // Placing used up the single stack, leaving it empty.
        assertTrue(barrel.func_190926_b()); //isEmpty
        TileEntity copy = saveAndRead(tile, new TileBarrel());
        assertEquals(1000, water(copy));
        // The covered flag, not just the fluid, comes through the save.
        assertTrue(copy.func_189515_b(new NBTTagCompound()).func_74767_n("covered")); //writeToNBT, getBoolean

        ItemStack cauldron = stackWithFluid("cauldron", 1000);
        assertEquals(1.0F, covered(cauldron), 0);
        TileEntity pot = place(cauldron, new BlockPos(2, 63, 0));
        assertTrue(pot instanceof TileCauldron);
        assertEquals(1000, water(saveAndRead(pot, new TileCauldron())));
    }

    @Test
    public void barrelWithoutTagOrWithTooMuchFluidIsEmpty()
    {
        ItemStack plain = new ItemStack(item("barrel"));
        assertEquals(0.0F, covered(plain), 0);
        assertEquals(0, water(place(plain, new BlockPos(4, 63, 0))));
        // 100000 is more than a barrel takes, and the placed barrel ends up empty rather than
        // filled to its limit.
        assertEquals(0, water(place(stackWithFluid("barrel", 100000), new BlockPos(6, 63, 0))));
    }

    @Test
    public void cauldronTooltipShowsTheFireProofLine()
    {
        List<String> tooltip = new ArrayList<>();
        item("cauldron").func_77624_a(new ItemStack(item("cauldron")), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL); //addInformation
        assertEquals("\u00a7eFire Proof", tooltip.get(0));
    }

    /**
     * Spawns an item moving along x at 0.25 and returns the last loaded entity instead of the
     * spawned one. The world may swap it for a different entity class, and the asserts check that
     * swap.
     */
    private Entity drop(ItemStack stack, double x)
    {
        EntityItem dropped = new EntityItem(world, x, 64, 0, stack);
        dropped.field_70159_w = 0.25; //motionX
        world.func_72838_d(dropped); //spawnEntity
        return world.field_72996_f.get(world.field_72996_f.size() - 1); //loadedEntityList
    }

    @Test
    public void fireProofStacksDropAsAnEntityThatFireAndLavaSpare()
    {
        Item barrel = item("barrel");
        Entity cauldron = drop(new ItemStack(item("cauldron")), 0.5);
        Entity ironwood = drop(new ItemStack(barrel, 1, 6), 2.5);
        Entity oak = drop(new ItemStack(barrel, 1, 0), 4.5);
        Entity straw_mud = drop(tabStacks("mud").get(2), 6.5);
        Entity dry_mud = drop(tabStacks("mud").get(1), 8.5);

        assertTrue(cauldron instanceof EntityFireProofItems);
        // The replacement keeps the original's position and motion.
        assertEquals(0.5, cauldron.field_70165_t, 0); //posX
        assertEquals(0.25, cauldron.field_70159_w, 0); //motionX
        assertEquals(12, ((EntityItem) cauldron).field_145804_b); //pickupDelay
        assertEquals(6000, ((EntityItem) cauldron).lifespan);
        assertTrue(ironwood instanceof EntityFireProofItems);
        assertTrue(dry_mud instanceof EntityFireProofItems);
        assertEquals(EntityItem.class, oak.getClass());
        assertEquals(EntityItem.class, straw_mud.getClass());

        // Fire goes at the ironwood barrel's block and lava at the cauldron's and oak barrel's.
        // Each block is found from the entity's x, for example x=2.5 gives block x 2, at height
        // 64.
        for (Entity entity : new Entity[] {cauldron, ironwood, oak})
            world.func_175656_a(new BlockPos(entity.field_70165_t, 64, 0), (entity == ironwood ? Blocks.field_150480_ab : Blocks.field_150353_l).func_176223_P()); //setBlockState, FIRE, LAVA
        tick(world, 1);
        assertTrue(cauldron.func_70089_S() && ironwood.func_70089_S()); //isEntityAlive
        // The plain oak barrel entity is gone after one tick in lava.
        assertFalse(oak.func_70089_S());
    }
}
