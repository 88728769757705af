/*
 * Runs a trap with six one-item catch slots and one bait slot that stacks to 64. baitTrap moves
 * held bait into the bait slot, but only when the blocks in front share the trap block's material.
 * goFish needs bait and rolls independent junk and treasure chances, then a fish chance, each
 * drawing from loot tables chosen by that material (water or lava) and, in water, by biome. Each
 * catch fills the first empty slot and each fish uses one bait. Automation reaches bait through
 * the top face and catches through the other faces, and NBT stores both inventories under separate
 * keys.
 */
package nmd.primal.core.common.tiles.machines;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.storage.IItemFuel;
import nmd.primal.core.api.interfaces.storage.IItemStorage;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.helper.RecipeHelper;
import nmd.primal.core.common.helper.WorldHelper;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.init.ModLoot;
import nmd.primal.core.common.tiles.AbstractTileType;

/**
 * Exposes trapHandler as storage and baitHandler as fuel, so shared code working on IItemStorage
 * or IItemFuel reaches the matching inventory.
 */
public class TileFishTrap extends AbstractTileType implements IItemStorage, IItemFuel {

    // fishing can grab fish items or misc items
    private final int TRAP_SIZE = 6;
    /**
     * Each junk, treasure or fish catch fills one whole slot, so the trap holds at most six
     * catches before goFish finds no room.
     */
    private ItemStackHandler trapHandler = new ItemStackHandler(TRAP_SIZE) {
        @Override
        protected void onContentsChanged(int slot) {
            IBlockState state = func_145831_w().func_180495_p(field_174879_c);
            func_70296_d();
            // Marks the tile changed and sends a block update with the same old and new state
            // using flag 3, so every change to the catch is synced.
            func_145831_w().func_184138_a(field_174879_c, state, state, 3);
        }

        @Override
        public int getSlotLimit(int slot) {
            return 1;
        }

    };

    private ItemStackHandler baitHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            // Same update path as the catch handler, so a change in bait count is synced as well.
            IBlockState state = func_145831_w().func_180495_p(field_174879_c);
            func_70296_d();
            func_145831_w().func_184138_a(field_174879_c, state, state, 3);
        }

        // bait stacks up to 64 in its slot
        @Override
        public int getSlotLimit(int slot) {
            return 64;
        }

    };

    // ITEM HANDLER

    @Override
    public ItemStackHandler getStorageHandler() {
        return this.trapHandler;
    }

    @Override
    public ItemStackHandler getFuelHandler() {
        return this.baitHandler;
    }

    // BAITING

    @Override
    public boolean isValidFuel(ItemStack stack) {
        // Bait is recognised by ore dictionary name, either foodBait or foodFat.
        return RecipeHelper.isOreName(stack, "foodBait", "foodFat");
    }

    public int getBaitAmount() {
        // An empty slot counts as 0.
        return getFuelHandler().getStackInSlot(0).func_190916_E();
    }

    public boolean canBait() {
        PrimalAPI.logger(20, "fish trap", "can bait: " + getBaitAmount() + ":" + getFuelHandler().getSlotLimit(0));
        // Example: at 63 bait this is true, and the slot can then take only one more item.
        return getBaitAmount() < getFuelHandler().getSlotLimit(0);
    }

    public boolean hasBait() {
        return !getFuelHandler().getStackInSlot(0).func_190926_b();
    }

    public void consumeBait(int amount) {
        // Shrinks the stored stack in place; the hasBait guard skips an empty slot.
        if (hasBait()) getFuelHandler().getStackInSlot(0).func_190918_g(amount);
    }

    // FISH

    public boolean isFull() {
        for (int i = 0; i < getStorageHandler().getSlots(); i++) {
            // Returns false at the first empty slot found.
            if (getStorageHandler().getStackInSlot(i).func_190926_b()) return false;
        }
        return true;
    }

    public boolean hasFish() {
        for (int i = 0; i < getStorageHandler().getSlots(); i++) {
            // Only ItemFood counts, so a trap holding only junk or treasure reports no fish.
            if (getStorageHandler().getStackInSlot(i).func_77973_b() instanceof ItemFood) return true;
        }
        return false;
    }

    // CLEAR

    public void clearBait() {
        clearSlots(getFuelHandler());
        updateBlock();
    }

    public void clearTrap() {
        clearSlots(getStorageHandler());
        updateBlock();
    }

    /**
     * Empties bait and catch with one block update, where clearBait and clearTrap each send their
     * own.
     */
    public void resetTrap() {
        clearSlots(getFuelHandler());
        clearSlots(getStorageHandler());
        updateBlock();
    }

    // SLOTS

    public int getFirstAvailableSlot(ItemStackHandler stackHandler) {
        for (int i = 0; i < stackHandler.getSlots(); i++) {
            if (stackHandler.getStackInSlot(i).func_190926_b()) return i;
        }
        // -1 means every slot is filled; callers must check for it before inserting.
        return -1;
    }

    public int getAvailableSlots(ItemStackHandler stackHandler) {
        int slots = 0;
        for (int i = 0; i < stackHandler.getSlots(); i++) {
            if (stackHandler.getStackInSlot(i).func_190926_b()) slots++;
        }
        return slots;
    }

    // LOOT

    public void fillSlotFromLootTable(ResourceLocation table, Random random) {

        // Nothing is rolled when every catch slot is full.
        int slot = getFirstAvailableSlot(getStorageHandler());
        if (slot > -1) {
            // The cast needs a server-side world.
            LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer) field_145850_b);
            List<ItemStack> loot = field_145850_b.func_184146_ak().func_186521_a(table).func_186462_a(random, lootBuilder.func_186471_a());
            if (loot.size() > 0) {
                // The logged item comes from its own random pick and may differ from the inserted
                // one.
                PrimalAPI.logger(2, "fish trap", "catching loot: " + loot.size() + " : " + loot.get(PrimalAPI.getRandom().nextInt(loot.size())));
                // One stack from the roll goes into the first empty slot; the one-item limit trims
                // it, and the returned remainder is not kept.
                getStorageHandler().insertItem(slot, loot.get(PrimalAPI.getRandom().nextInt(loot.size())), false);
            } else
                PrimalAPI.logger(2, "fish trap", "loot empty");
        }

    }

    // BEHAVIOR

    public boolean baitTrap(World world, BlockPos pos, EntityPlayer player, EnumHand hand) {

        ItemStack stack = player.func_184586_b(hand);
        IBlockState state = world.func_180495_p(pos);

        // check for enough water
        // if not, return with message
        if (!checkFrontWaterAccess(world, pos, getFrontFace(), 2)) {
            // Bait is refused even when it is valid, as long as the front blocks differ in
            // material from the trap.
            player.func_145747_a(new TextComponentTranslation(TextFormatting.GOLD + I18n.func_74838_a("chat.message.fish_trap_needs_water")));
            return false;
        }

        // check if item can be stored and if baitable
        if (canBait() && isValidFuel(stack)) {

            // process inserting
            ItemStack bait = stack.func_77946_l();
            // Example: with 60 bait stored and 10 held, a full-stack insert copies 10 and empties
            // the hand. The slot takes 4 and returns 6, which the grow below puts back into the
            // hand.
            int amount = player.func_70093_af() ? stack.func_190916_E() : 1;
            bait.func_190920_e(amount);
            stack.func_190918_g(amount);

            // insert into bait slot; what it can't take goes back to the held stack
            stack.func_190917_f(getFuelHandler().insertItem(0, bait, false).func_190916_E()); //grow, getCount
            // The insert already sends an update through the bait handler's hook; this adds the
            // tile's own refresh.
            updateBlock();

            // schedule block update and tell the player
            PrimalAPI.logger(20, "schedule", "@" + pos + ", TileFishTrap#baitTrap");
            // Schedules a block update at the trap with its current state after each successful
            // baiting.
            PrimalAPI.scheduleBlock(world, pos, state);

            player.func_145747_a(new TextComponentTranslation("\u00A79\u00A7oTrap has " + getBaitAmount() + " bait"));
            return true;
        }

        // send info since can't add bait and trap doesn't have items in it
        if (!hasStorageItems())
            player.func_145747_a(new TextComponentTranslation("\u00A79\u00A7o" + (hasBait() ? "Trap has " + getBaitAmount() + " bait" : "Trap needs to be baited")));

        // Returns false both when the front check fails and when no bait was added, so callers can
        // treat the two alike.
        return false;
    }

    /**
     * Returns true only when a fish is caught. Junk or treasure caught on the same call still
     * yield false if the fish roll fails.
     */
    public boolean goFish(World world, BlockPos pos, Random random) {

        // no bait, fish can't detect presence
        if (!hasBait()) return false;

        PrimalAPI.logger(20, "fish trap", "go fish: " + ModConfig.Machines.FISH_TRAP_BASE_CATCH);

        // fish catch chance is slightly higher at night
        float CHANCE_FISH = world.func_72935_r() ? (float) ModConfig.Machines.FISH_TRAP_BASE_CATCH : (float) (ModConfig.Machines.FISH_TRAP_BASE_CATCH + 0.1);
        float CHANCE_JUNK = (float) ModConfig.Machines.FISH_TRAP_BASE_JUNK;
        float CHANCE_TREASURE = (float) ModConfig.Machines.FISH_TRAP_BASE_TREASURE;

        // final resource locations
        ResourceLocation TABLE_FISH;
        ResourceLocation TABLE_JUNK;
        ResourceLocation TABLE_TREASURE;

        // Uses the trap block's own material, the same value checkFrontWaterAccess compares the
        // front blocks against.
        Material material = field_145850_b.func_180495_p(pos).func_185904_a();

        // pick loot tables by the trap's own material: water or lava
        if (material == Material.field_151586_h) {
            // get world biome
            Biome biome = world.func_180494_b(pos);

            // Water traps share this fish table and the water junk table; only the treasure table
            // depends on the biome.
            TABLE_FISH = LootTableList.field_186390_ao; // vanilla loot table

            TABLE_JUNK = ModLoot.FISH_TRAP_WATER_JUNK;

            // get treasure table from biome type, never empty
            TABLE_TREASURE = WorldHelper.biomeHasType(biome, BiomeDictionary.Type.OCEAN) ? ModLoot.FISH_TRAP_WATER_TREASURE_OCEAN :
                WorldHelper.biomeHasType(biome, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.JUNGLE) ? ModLoot.FISH_TRAP_WATER_TREASURE_RIVER :
                    WorldHelper.biomeHasType(biome, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPOOKY) ? ModLoot.FISH_TRAP_WATER_TREASURE_SWAMP :
                    ModLoot.FISH_TRAP_WATER_TREASURE;

        } else if (material == Material.field_151587_i){

            // Lava traps use fixed tables for all three rolls, with no biome check.
            TABLE_FISH = ModLoot.GAMEPLAY_FISH_TRAP_LAVA_FISH;
            TABLE_JUNK = ModLoot.GAMEPLAY_FISH_TRAP_LAVA_JUNK;
            TABLE_TREASURE = ModLoot.GAMEPLAY_FISH_TRAP_LAVA_TREASURE;

        } else return false;

        // check junk and treasure
        if (PrimalAPI.randomCheck(CHANCE_JUNK)) {
            // Junk and treasure are rolled independently before the fish roll and use no bait, so
            // one call can add both.
            PrimalAPI.logger(20, "fish trap", "catching junk");
            fillSlotFromLootTable(TABLE_JUNK, random);
        }

        if (PrimalAPI.randomCheck(CHANCE_TREASURE)) {
            PrimalAPI.logger(20, "fish trap", "catching treasure");
            fillSlotFromLootTable(TABLE_TREASURE, random);
        }

        // check fish separately
        if (!PrimalAPI.randomCheck(CHANCE_FISH)) return false;

        // select an open stack handler slot
        int slots = getAvailableSlots(getStorageHandler());
        // A full trap returns false here, without rolling for fish or spending bait.
        if (slots > 0) {

            // begin and range only count the rolls; a fish goes to the first empty slot, wherever
            // the empty slots lie.
            int begin = TRAP_SIZE - slots;
            int range = slots > 1 ? PrimalAPI.getRandom().nextInt(1, slots) : 1;
            // The nextInt in this log line is a separate draw and has no effect on range.
            PrimalAPI.logger(20, "fish trap", "catching fish: " + slots + " : " + begin + " : " + range + " : " + PrimalAPI.getRandom().nextInt(1, slots + 1));
            // Each pass rolls the fish table afresh, and the first non-empty roll returns, so at
            // most one fish is caught per call.
            for (int i = begin; i < begin + range; i++) {

                // reduce loot to fish items
                LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer) world);
                List<ItemStack> fish = world.func_184146_ak().func_186521_a(TABLE_FISH).func_186462_a(random, lootBuilder.func_186471_a());

                if (fish.size() > 0) {

                    ItemStack stack = fish.get(PrimalAPI.getRandom().nextInt(fish.size()));
                    // One bait per fish, taken before the insert.
                    consumeBait(1);
                    // Goes to the first empty slot; the one-item limit trims the stack and drops
                    // the rest.
                    getStorageHandler().insertItem(getFirstAvailableSlot(getStorageHandler()), stack, false);
                    PrimalAPI.logger(20, "fish trap", "caught: " + fish.get(PrimalAPI.getRandom().nextInt(fish.size())));
                    return true;
                }

            }

        }

        // Reached when every roll came back empty, in which case no bait was used.
        return false;
    }

    /**
     *
     * @param world
     * @param pos
     * @param face
     * @param range
     * @return true if every block in front of the trap up to range has the same material as the trap's block
     */
    public boolean checkFrontWaterAccess(World world, BlockPos pos, EnumFacing face, int range) {

        // i starts at 0, the trap's own block, which always matches. With range 2 this checks the
        // trap and the two blocks ahead along face.
        for (int i = 0; i <= range; i++)
            if (world.func_180495_p(pos.func_177967_a(face, i)).func_185904_a() != world.func_180495_p(pos).func_185904_a()) return false;

        return true;
    }

    public boolean checkFrontWaterAccess(World world, BlockPos pos) {
        // The default form checks two blocks in front of the trap's front face.
        return checkFrontWaterAccess(world, pos, getFrontFace(), 2);
    }

    // CAPABILITY

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // The top face reaches the bait slot, and every other face, null included, reaches the
        // catch slots.
        if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (facing == EnumFacing.UP)
                return (T) baitHandler;
            return (T) trapHandler;
        }
        return super.getCapability(capability, facing);
    }

    // NBT

    @Override
    public NBTTagCompound readNBT(NBTTagCompound nbt)
    {

        if (nbt.func_150297_b("trap", Constants.NBT.TAG_COMPOUND))
        {
            getStorageHandler().deserializeNBT(nbt.func_74775_l("trap"));
        }
        else
        {
            // The older list is read into this handler, which keeps the slot limit and change
            // hook above.
            NBTHelper.readNBTItems(nbt, getStorageHandler(), "trap");
        }

        if (nbt.func_150297_b("bait", Constants.NBT.TAG_COMPOUND))
        {
            getFuelHandler().deserializeNBT(nbt.func_74775_l("bait"));
        }
        else
        {
            // As above, but for bait, whose handler keeps the update notification.
            NBTHelper.readNBTItems(nbt, getFuelHandler(), "bait");
        }

        return nbt;
    }

    @Override
    public NBTTagCompound writeNBT(NBTTagCompound nbt)
    {
        nbt = writeStorageHandler(nbt, getStorageHandler(), "trap");
        // Bait and catch go under separate keys, matching the two keys readNBT looks for.
        nbt = writeStorageHandler(nbt, getFuelHandler(), "bait");

        return nbt;
    }

}
