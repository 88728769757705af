/*
 * Static helpers that the mod's tests share. They look up registry entries by name, build a fresh
 * server world for each caller, hand a player a held stack, and advance a world by whole ticks.
 */
package nmd.primal.core;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The host's part for the tests: the mod loaded once as Forge does, worlds and players. */
public class TestHost
{
    /**
     * Runs once per JVM, the first time any test touches these helpers, so the mod's blocks and
     * items are registered before any lookup.
     */
    static
    {
        Loader.load(PrimalMod.class);
    }

    public static Block block(String name)
    {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("primal", name));
    }

    public static Item item(String name)
    {
        // A name without a colon gets the "primal" namespace. A full name such as
        // "minecraft:stick" is used unchanged.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "primal:" + name));
    }

    public static WorldServer world(DimensionType dimension)
    {
        // Each call builds a new server and world, so tests that hold their own world share no
        // placed blocks or entities.
        return new WorldServer(new MinecraftServer(), dimension);
    }

    public static EntityPlayerMP player(WorldServer world, ItemStack held)
    {
        EntityPlayerMP player = new EntityPlayerMP(world, "tester");
        player.func_184611_a(EnumHand.MAIN_HAND, held); //setHeldItem
        return player;
    }

    public static void tick(WorldServer world, int ticks)
    {
        // Runs one world tick per pass, back to back. Tick counts in the tests are therefore exact
        // numbers of world updates.
        for (int i = 0; i < ticks; i++) world.func_72835_b(); //tick
    }
}
