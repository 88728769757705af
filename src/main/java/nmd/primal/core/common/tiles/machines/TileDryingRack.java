/*
 * Holds up to four drying-recipe inputs, one item per slot, and each slot has its own countdown in
 * counters. Inserting through the handler refuses items with no drying recipe, keeps one item per
 * slot, and seeds that slot's counter from the recipe dry time, a config multiplier and random
 * extra time. Callers pass the world and position to dryItems, which reads nearby heat, water,
 * light and rain once. It then moves each slot's counter down or up, may swap the input for the
 * recipe's failed output, and swaps it for the success output once the counter reaches zero.
 * Contents and counters are saved under two NBT keys.
 */
package nmd.primal.core.common.tiles.machines;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.events.DryingEvent;
import nmd.primal.core.api.interfaces.storage.IItemStorage;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.FireHelper;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.helper.RecipeHelper;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.items.foods.SaltedFood;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.tiles.AbstractTileType;

/**
 * 4-slot drying block, one item per slot
 */
public class TileDryingRack extends AbstractTileType implements IItemStorage {

    /**
     * Slot i of this handler pairs with counters[i]; every counter method indexes the array by the
     * handler's slot number.
     */
    private ItemStackHandler craftingHandler = new ItemStackHandler(4)
    {
        @Override
        protected void onContentsChanged(int slot) {
            updateBlock();
            // Refreshes the block, then schedules a block update at this tile's position with its
            // current state, so every content change is followed by a scheduled update.
            PrimalAPI.scheduleBlock(field_145850_b, field_174879_c, field_145850_b.func_180495_p(field_174879_c));
        }

        @Override
        public int getSlotLimit(int slot) {
            return 1;
        }

        @Override
        protected int getStackLimit(int slot, @Nonnull ItemStack stack)
        {
            // Caps any insert at one item, because the slot limit is 1.
            return Math.min(getSlotLimit(slot), stack.func_77976_d());
        }

        @Override
        @Nonnull
        public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate)
        {

            if (stack.func_190926_b()) return ItemStack.field_190927_a;

            // not a valid recipe
            DryingRecipe recipe = DryingRecipe.getRecipe(stack);
            // Anything without a drying recipe comes back whole and is never stored.
            if (recipe == null) return stack;

            validateSlotIndex(slot);

            ItemStack existing = this.stacks.get(slot);

            int limit = getStackLimit(slot, stack);

            if (!existing.func_190926_b())
            {
                // With the one-item limit, an occupied slot always brings limit down to 0, so the
                // check below refuses the insert.
                if (!ItemHandlerHelper.canItemStacksStack(stack, existing)) return stack;

                limit -= existing.func_190916_E();
            }

            if (limit <= 0) return stack;

            boolean reachedLimit = stack.func_190916_E() > limit;

            if (!simulate)
            {
                if (existing.func_190926_b())
                {
                    // Example: five items into an empty slot store a one-item copy, and the return
                    // at the end hands back the other four.
                    this.stacks.set(slot, reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack);
                }
                else
                {
                    existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
                }

            // set slot counter and then refresh block
            int recipe_time = recipe.getDryTime();

            // Example: a dry time of 100 with a modifier of 0.5 gives 50.
            int modified_time = (int) Math.floor(recipe_time * ModConfig.Machines.DRYING_RACK_DRY_TIME_MODIFIER);

            // Extra time is 0 up to just under 35% of the modified time; with 50 the bound is
            // floor(17.5) = 17, giving 0 to 16. Small times skip it, since a bound that floors to
            // 0 is rejected by nextInt.
            int entropy = modified_time > 3 ? PrimalAPI.getRandom().nextInt((int) Math.floor(modified_time * 0.35f)) : 0;

            // A modified time of 0 or less falls back to the recipe's own time. The counter is
            // only seeded on real inserts, never on simulated ones.
            setSlotCounter(slot, (modified_time > 0 ? modified_time : recipe_time) + entropy);
            // The direct stacks.set above bypasses the handler's change hook, so the hook is
            // called here by hand.
            onContentsChanged(slot);
            }
            // Return remainder
            return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E()-limit) : ItemStack.field_190927_a;

        }

    };

    /**
     * Counts are in dryItems calls. A recipe input whose counter is 0, such as one loaded without
     * saved counters, turns into its output on the next pass.
     */
    private int[] counters = new int[4];

    @Override
    public ItemStackHandler getStorageHandler() {
        return craftingHandler;
    }

    // check if has at least one valid drying recipe
    public boolean hasRecipeItems() {
        for (int i = 0; i < getStorageHandler().getSlots(); i++) {
            if (DryingRecipe.isItemInput(getStorageHandler().getStackInSlot(i)))
                return true;
        }
        return false;
    }

    // handle drying
    public void dryItems(World world, BlockPos pos) {

        // Guards against a zero-length counters array, which readNBT can put in place.
        if (counters.length > 0) {
            // check for near by heat and water
            boolean heat = FireHelper.hasNearByHeat(world, pos, 4, 3, true);
            boolean water = CommonUtils.hasNearByMaterial(world, pos, 2, 2, new Material[] {Material.field_151586_h});

            // Light and rain are read once per call and apply to every slot alike.
            boolean light = world.func_175724_o(pos) > 0.9;
            boolean rain = world.func_175727_C(pos.func_177984_a());

            PrimalAPI.logger(21, "drying rack", "light check: " + world.func_175642_b(EnumSkyBlock.SKY, pos) + " : " + world.func_175724_o(pos));
            PrimalAPI.logger(21, "drying rack", "heat check: " + heat);
            PrimalAPI.logger(21, "drying rack", "rain check: " + rain);
            PrimalAPI.logger(21, "drying rack", "water check: " + water);
            ItemStackHandler stackHandler = getStorageHandler();

            for (int i = 0; i < stackHandler.getSlots(); i++) {

                ItemStack stack = stackHandler.getStackInSlot(i);
                if (!stack.func_190926_b()) {

                    // skip items that are already recipe outputs
                    if (DryingRecipe.isItemOutput(stack)) continue;

                    // check if valid recipe exists
                    DryingRecipe recipe = DryingRecipe.getRecipe(stack);

                    // skip missing or disabled recipes
                    if (recipe == null || recipe.isDisabled()) continue;

                    DryingEvent event = new DryingEvent(recipe, world, pos);
                    // A cancelled DryingEvent ends the whole pass, so the later slots are skipped
                    // on this call too.
                    if (MinecraftForge.EVENT_BUS.post(event)) return;

                    // chance to rot
                    int rot_chance = ModConfig.Machines.DRYING_RACK_ROT_MODIFIER + recipe.getRotChance();

                    // check if is salted food
                    boolean is_salted = stack.func_77973_b() instanceof SaltedFood;

                    // only decrement on heat or light sources
                    if (heat || light) decrementSlotCounter(i);

                    // modify based on light source and rain
                    if (rot_chance > 0) {
                            // Example: a config value of 0 plus a recipe chance of 40 gives 40.
                            // Rain and nearby water with no heat or light give 40 - 25 - 25 - 50 =
                            // -60, so there is no rot roll. Salted food skips only the rain and
                            // water cuts.
                            if (rain && !is_salted)
                                rot_chance -= 25;
                            if (water && !is_salted)
                                rot_chance -= 25;
                        if (!heat && !light)
                            rot_chance -= 50;
                    }

                    PrimalAPI.logger(21, "drying rack", "recipe, slot:" + i + ", @" + pos + ", dry: " + recipe.getDryTime() + ", rot: " + recipe.getRotChance() + ", input: " + recipe.getInputs() + ", output: " + recipe.getOutputSuccess() + ":" + recipe.getOutputFailed());


                    // check if item is dried
                    if (getSlotCount(i) > 0) {

                        // rain increases the remaining time, otherwise keep drying
                        if (rain) {
                            PrimalAPI.logger(21, "drying rack", "rain is increasing slot time: " + i + ":" + (getSlotCount(i) + 1));
                            // With heat or light and no rain, the counter falls twice per pass,
                            // once above and once here. With rain it may fall once above and rise
                            // once here, leaving it unchanged.
                            increaseSlotCounter(i);
                        } else {
                            PrimalAPI.logger(21, "drying rack", "slot is drying: " + i + ":" + (getSlotCount(i) - 1));
                            decrementSlotCounter(i);
                        }

                        // either way, randomly rot if the recipe has a failed output
                        if (!recipe.getOutputFailed().func_190926_b() && rot_chance > 0 && PrimalAPI.randomCheck(rot_chance)) {

                            // Rot can only strike while the counter was above zero at the check,
                            // which includes the pass that brings it down to zero.
                            PrimalAPI.logger(21, "drying rack", "rot item: " + recipe.getInputs() + ", " + recipe.getOutputFailed() + ":" + recipe.getOutputSuccess().func_190916_E() + "@ slot " + i);

                            // rot item and reset
                            stackHandler.setStackInSlot(i, RecipeHelper.getSizedStack(recipe.getOutputFailed(), 1));
                            // Clearing the counter together with the stack leaves no leftover
                            // countdown for the next item placed in this slot.
                            resetSlotCount(i);

                            // update block
                            updateBlock();
                        }

                    } else if (!recipe.getOutputSuccess().func_190926_b()) {

                        // This runs only at counter 0. A recipe with an empty success output
                        // leaves the input in place at 0 on every later pass.
                        PrimalAPI.logger(21, "drying rack", "dry item: " + recipe.getInputs() + ", " + recipe.getOutputSuccess() + ":" + recipe.getOutputSuccess().func_190916_E() + "@ slot " + i);
                        // fully dry item and reset
                        stackHandler.setStackInSlot(i, RecipeHelper.getSizedStack(recipe.getOutputSuccess(), 1));
                        resetSlotCount(i);

                        // update block
                        updateBlock();
                    }

                }

            }

        }

    }

    // Slot counters

    public int[] getSlotCounters() {
        // Returns the array itself, so a caller's writes change the rack's timers directly.
        return this.counters;
    }

    public int getSlotCount(int slot) {
        // Returns 0 for a zero-length array instead of indexing it.
        return counters.length > 0 ? counters[slot] : 0;
    }

    public void setSlotCounter(int slot, int count) {
        if (counters.length > 0) counters[slot] = count;
    }

    public void resetSlotCount(int slot) {
        setSlotCounter(slot, 0);
    }

    public void decrementSlotCounter(int slot) {
        // only ever decrement above 0
        if (counters.length > 0 && counters[slot] > 0) counters[slot]--;
    }

    /**
     * Counters seeded above 100, for example 120 from a long recipe, are not raised by rain at
     * all.
     */
    public void increaseSlotCounter(int slot) {
        // cap the counter at 100
        if (counters != null && counters[slot] < 100)
            counters[slot]++;
    }

    // Capability

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // Reports the item handler for every side, null included.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Override
    @Nullable
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && getStorageHandler() != null)
            return (T) getStorageHandler();
        return super.getCapability(capability, facing);
    }

    // NBT

    @Override
    public NBTTagCompound readNBT(NBTTagCompound nbt)
    {

        if (nbt.func_150297_b("crafting", Constants.NBT.TAG_COMPOUND))
        {
            getStorageHandler().deserializeNBT(nbt.func_74775_l("crafting"));
        }
        else
        {
            // The older list is read into this handler, so the one-item limit, recipe check and
            // change hook defined above stay.
            NBTHelper.readNBTItems(nbt, getStorageHandler(), "crafting");
        }

        // Replaces the array with the saved one, whatever its length.
        counters = nbt.func_74759_k("counters");

        return nbt;
    }

    @Override
    public NBTTagCompound writeNBT(NBTTagCompound nbt)
    {

        nbt = writeStorageHandler(nbt, getStorageHandler(), "crafting");
        // Written under the same keys that readNBT looks for, so a save and load round-trip keeps
        // contents and timers together.
        nbt.func_74783_a("counters", getSlotCounters());

        return nbt;
    }

}
