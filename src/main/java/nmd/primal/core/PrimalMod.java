/*
 * Forge calls preInit before init. preInit registers the content through ModRegistry, and init
 * then registers the fish trap loot tables and the world generator, so generation comes after the
 * blocks it may place already exist.
 */
package nmd.primal.core;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import nmd.primal.core.common.init.ModInfo;
import nmd.primal.core.common.init.ModLoot;
import nmd.primal.core.common.init.ModRegistry;
import nmd.primal.core.common.world.generators.PrimalWorld;

/** The class Forge loads: it registers what the mod uses. */
@Mod(modid = ModInfo.MOD_ID)
public class PrimalMod
{
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ModRegistry.registerContent(this);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        ModLoot.registerLootTables();
        // Weight 0 sets where Forge sorts this generator among those of other mods.
        GameRegistry.registerWorldGenerator(new PrimalWorld(), 0);
    }
}
