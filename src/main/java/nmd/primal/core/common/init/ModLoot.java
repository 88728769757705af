/*
 * Registers the eight fish trap loot tables during init and keeps each returned location in a
 * static field; the fields stay null until registerLootTables runs. Each name becomes a location
 * under the mod id, so "water_junk" gives primal:gameplay/fish_trap/water_junk.
 */
package nmd.primal.core.common.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/** The fish trap's loot tables, each a JSON file under assets/primal/loot_tables. */
public class ModLoot
{
    public static ResourceLocation FISH_TRAP_WATER_JUNK;
    public static ResourceLocation FISH_TRAP_WATER_TREASURE;
    public static ResourceLocation FISH_TRAP_WATER_TREASURE_OCEAN;
    public static ResourceLocation FISH_TRAP_WATER_TREASURE_RIVER;
    public static ResourceLocation FISH_TRAP_WATER_TREASURE_SWAMP;
    public static ResourceLocation GAMEPLAY_FISH_TRAP_LAVA_FISH;
    public static ResourceLocation GAMEPLAY_FISH_TRAP_LAVA_JUNK;
    public static ResourceLocation GAMEPLAY_FISH_TRAP_LAVA_TREASURE;

    public static void registerLootTables()
    {
        FISH_TRAP_WATER_JUNK = register("water_junk");
        FISH_TRAP_WATER_TREASURE = register("water_treasure");
        FISH_TRAP_WATER_TREASURE_OCEAN = register("water_treasure_ocean");
        FISH_TRAP_WATER_TREASURE_RIVER = register("water_treasure_river");
        FISH_TRAP_WATER_TREASURE_SWAMP = register("water_treasure_swamp");
        GAMEPLAY_FISH_TRAP_LAVA_FISH = register("lava_fish");
        GAMEPLAY_FISH_TRAP_LAVA_JUNK = register("lava_junk");
        GAMEPLAY_FISH_TRAP_LAVA_TREASURE = register("lava_treasure");
    }

    private static ResourceLocation register(String name)
    {
        // LootTableList.register adds the location to the game's set of known tables and returns
        // it. Registering the same location twice throws, so registerLootTables must run only
        // once.
        return LootTableList.func_186375_a(new ResourceLocation(ModInfo.MOD_ID, "gameplay/fish_trap/" + name)); //register
    }
}
