/*
 * Builds every block, item, tile, fluid and the one entity of the mod, registers them with Forge,
 * and stores the blocks and fluids other code needs in the static fields of PrimalAPI.Blocks and
 * PrimalAPI.Fluids. registerContent drives it all. Each block goes through register, which names
 * it, gives it a translation key and the mod's tab, and registers an item made from it unless the
 * item factory is null. Fluids register their own item-less block. Code that reads those static
 * fields, such as the world generators, gets these blocks only after registerContent has run.
 */
package nmd.primal.core.common.init;

import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import nmd.primal.core.api.PrimalAPI.Blocks;
import nmd.primal.core.api.PrimalAPI.Fluids;
import nmd.primal.core.common.blocks.TileBlock;
import nmd.primal.core.common.blocks.machines.DryingRack;
import nmd.primal.core.common.blocks.machines.FishTrap;
import nmd.primal.core.common.blocks.ores.BogIron;
import nmd.primal.core.common.blocks.ores.Magnetite;
import nmd.primal.core.common.blocks.ores.OreDensity;
import nmd.primal.core.common.blocks.ores.SaltOre;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;
import nmd.primal.core.common.entities.EntityFireProofItems;
import nmd.primal.core.common.items.block.ItemBarrel;
import nmd.primal.core.common.items.block.ItemCauldron;
import nmd.primal.core.common.items.block.ItemCrate;
import nmd.primal.core.common.items.block.ItemNBTMud;
import nmd.primal.core.common.items.foods.SaltedFood;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.tiles.machines.TileCauldron;
import nmd.primal.core.common.tiles.machines.TileDryingRack;
import nmd.primal.core.common.tiles.machines.TileFishTrap;
import nmd.primal.core.common.tiles.storage.TileBarrel;

/** Makes and registers the mod's blocks, items, tiles, fluids, entity, ore names and drying recipes. */
public class ModRegistry
{
    /**
     * mod is passed on only to the entity registration.
     */
    public static void registerContent(Object mod)
    {
        // register returns the block it was given, so each field holds the very object Forge
        // registered. The world generators read ORE_SATETSU, CORYPHA_STALK and the ironwood blocks
        // from these fields.
        Blocks.CARBONATE_STONE = register("carbonate_stone", new Block(Material.field_151576_e)); //ROCK
        Blocks.FERRO_STONE = register("ferro_stone", new Block(Material.field_151576_e));
        Blocks.BLUE_STONE = register("blue_stone", new Block(Material.field_151576_e));
        Blocks.SARSEN_STONE = register("sarsen_stone", new Block(Material.field_151576_e));
        Blocks.ORTHO_STONE = register("ortho_stone", new Block(Material.field_151576_e));
        Blocks.SCHIST_GREEN_STONE = register("schist_green_stone", new Block(Material.field_151576_e));
        Blocks.SCHIST_BLUE_STONE = register("schist_blue_stone", new Block(Material.field_151576_e));
        Blocks.PURPURITE_STONE = register("purpurite_stone", new Block(Material.field_151576_e));
        Blocks.EARTHWAX_BLOCK = register("earthwax_block", new Block(Material.field_151571_B)); //CLAY
        Blocks.MUD_WET = register("mud_wet", new Block(Material.field_151578_c)); //GROUND
        Blocks.TERRACLAY_BLOCK = register("terraclay_block", new Block(Material.field_151571_B));
        Blocks.CINISCLAY_BLOCK = register("cinisclay_block", new Block(Material.field_151571_B));
        Blocks.ORE_MAGNETITE = register("ore_magnetite", new Magnetite());
        Blocks.ORE_BOG_IRON = register("ore_bog_iron", new BogIron());
        Blocks.ORE_SALT = register("ore_salt", new SaltOre());
        Blocks.ORE_SALT_FLAT = register("ore_salt_flat", new Block(Material.field_151595_p)); //SAND
        Blocks.ORE_IRON = register("ore_iron", new OreDensity());
        Blocks.ORE_SATETSU = register("ore_satetsu", new Block(Material.field_151595_p));
        // AbstractPlantGrowing is abstract, so each plant is an empty anonymous subclass of it.
        Blocks.RUSHES = register("rushes", new AbstractPlantGrowing() {});
        Blocks.CORN_STALK = register("corn_stalk", new AbstractPlantGrowing() {});
        Blocks.ACONITE = register("aconite", new AbstractPlantGrowing() {});
        // Built as a CoryphaStalk, which is what lets WorldGenNether cast this field back to that
        // type.
        Blocks.CORYPHA_STALK = register("corypha_stalk", new CoryphaStalk());
        Blocks.IRONWOOD_LOG = register("ironwood_log", new Block(Material.field_151575_d)); //WOOD
        Blocks.IRONWOOD_LEAVES = register("ironwood_leaves", new Block(Material.field_151584_j)); //LEAVES
        Blocks.YEW_LOG = register("yew_log", new Block(Material.field_151575_d));
        Blocks.YEW_LEAVES = register("yew_leaves", new Block(Material.field_151584_j));

        // These blocks get their own item class in place of ItemBlock, and each TileBlock makes
        // its tile through the constructor it is given.
        register("barrel", new TileBlock(Material.field_151575_d, TileBarrel::new), ItemBarrel::new);
        register("cauldron", new TileBlock(Material.field_151576_e, TileCauldron::new), ItemCauldron::new);
        register("crate", new Block(Material.field_151575_d), ItemCrate::new);
        register("mud", new Block(Material.field_151578_c), ItemNBTMud::new);
        register("drying_rack", new DryingRack());
        register("fish_trap", new FishTrap(Material.field_151586_h)); //WATER
        register("fish_trap_lava", new FishTrap(Material.field_151587_i)); //LAVA

        // Each fluid also registers a block under the fluid's name, so no other block here may be
        // named bitumen or brine.
        Fluids.BITUMEN = registerFluid("bitumen");
        Fluids.BRINE = registerFluid("brine");

        // Tile names are written into saved chunks, so renaming one leaves tiles already saved
        // under the old name unable to load.
        GameRegistry.registerTileEntity(TileBarrel.class, new ResourceLocation(ModInfo.MOD_ID, "barrel"));
        GameRegistry.registerTileEntity(TileCauldron.class, new ResourceLocation(ModInfo.MOD_ID, "cauldron"));
        GameRegistry.registerTileEntity(TileDryingRack.class, new ResourceLocation(ModInfo.MOD_ID, "drying_rack"));
        GameRegistry.registerTileEntity(TileFishTrap.class, new ResourceLocation(ModInfo.MOD_ID, "fish_trap"));
        // After the class come the name, the mod-local id 0, a tracking range of 64, an update
        // frequency of 20 and velocity updates on. The id must be unique among this mod's
        // entities.
        EntityRegistry.registerModEntity(new ResourceLocation(ModInfo.MOD_ID, "fire_proof_items"), EntityFireProofItems.class, "fire_proof_items", 0, mod, 64, 20, true);

        // bait for the fish trap, a salted food and the drying recipes
        OreDictionary.registerOre("foodBait", Items.field_151078_bh); //ROTTEN_FLESH
        // Recipes elsewhere that ask for these ore names will also accept these items.
        OreDictionary.registerOre("foodFat", Items.field_151147_al); //PORKCHOP

        // The last argument marks jerky as wolf food, where SaltedFood passes false.
        Item jerky = registerItem("jerky", new ItemFood(4, 0.6F, true));
        Item salted_meat = registerItem("salted_meat", new SaltedFood(3, 0.4F));
        // This one stack object serves as the failed output of both recipes below.
        ItemStack rotten_flesh = new ItemStack(Items.field_151078_bh);

        // The arguments are dry time, rot chance, success output, failed output, then the inputs.
        // getRecipe takes the first recipe with a matching input, so this order decides which
        // recipe wins when two share an input.
        DryingRecipe.register(new DryingRecipe(60, 20, new ItemStack(jerky), rotten_flesh, new ItemStack(Items.field_151082_bd))); //BEEF
        DryingRecipe.register(new DryingRecipe(60, 100, new ItemStack(jerky), rotten_flesh, new ItemStack(salted_meat)));
        // The failed output is the empty stack and the rot chance is 0.
        DryingRecipe.register(new DryingRecipe(40, 0, new ItemStack(Items.field_151116_aA), ItemStack.field_190927_a, new ItemStack(Items.field_179555_bs))); //LEATHER, EMPTY, RABBIT_HIDE
    }

    /**
     * Every plain block gets a plain ItemBlock with the same registry name.
     */
    private static <T extends Block> T register(String name, T block)
    {
        return register(name, block, ItemBlock::new);
    }

    private static <T extends Block> T register(String name, T block, Function<Block, ? extends Item> item)
    {
        // The registry name must be set before the block is registered. For the name ore_salt the
        // translation key is MOD_ID + ".ore_salt".
        ForgeRegistries.BLOCKS.register(block.setRegistryName(name).func_149663_c(ModInfo.MOD_ID + "." + name).func_149647_a(ModInfo.TAB_PRIMAL)); //setTranslationKey, setCreativeTab
        // The item is built from the already named block and shares its registry name. A null
        // factory registers the block alone, as registerFluid does.
        if (item != null) ForgeRegistries.ITEMS.register(item.apply(block).setRegistryName(name));
        return block;
    }

    /**
     * Items are named the same way as blocks: a registry name, the translation key MOD_ID + "." +
     * name, and the mod's tab.
     */
    private static Item registerItem(String name, Item item)
    {
        ForgeRegistries.ITEMS.register(item.setRegistryName(name).func_77655_b(ModInfo.MOD_ID + "." + name).func_77637_a(ModInfo.TAB_PRIMAL)); //setTranslationKey, setCreativeTab
        return item;
    }

    /** A fluid with its block, which has no item. */
    private static Fluid registerFluid(String name)
    {
        // The still and flowing textures sit under blocks/ in the mod's domain, so brine uses
        // blocks/brine_still and blocks/brine_flow.
        Fluid fluid = new Fluid(name, new ResourceLocation(ModInfo.MOD_ID, "blocks/" + name + "_still"), new ResourceLocation(ModInfo.MOD_ID, "blocks/" + name + "_flow"));
        FluidRegistry.registerFluid(fluid);
        // The fluid's block is built and registered after the fluid, with water material and no
        // item. The Fluid that setBlock returns is what ends up in the Fluids field.
        return fluid.setBlock(register(name, new Block(Material.field_151586_h), null));
    }
}
