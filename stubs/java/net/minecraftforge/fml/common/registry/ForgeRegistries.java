// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>();
	private static final Object[] VANILLA = {Blocks.field_150350_a, Items.field_151055_y};
}
