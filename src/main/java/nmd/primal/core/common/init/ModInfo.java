/*
 * Holds the mod id used in registry names and loot table paths, and the creative tab. The tab
 * reads PrimalAPI.Blocks.ORE_SALT only when its icon is asked for, so that block must be
 * registered by then.
 */
package nmd.primal.core.common.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;

public class ModInfo
{
    public static final String MOD_ID = "primal";

    public static final CreativeTabs TAB_PRIMAL = new CreativeTabs(MOD_ID)
    {
        @Override
        public ItemStack func_78016_d() //getTabIconItem
        {
            return new ItemStack(PrimalAPI.Blocks.ORE_SALT);
        }
    };
}
