// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public class EntityRegistry {
	private static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new HashMap<>();

	/**
	 * Ignores id, name and tracking settings, unlike Forge.
	 */
	public static void registerModEntity(ResourceLocation r, Class<? extends Entity> c, String name, int id, Object mod, int range, int freq, boolean velocity) {
		ENTITIES.put(r, c);
	}
}
