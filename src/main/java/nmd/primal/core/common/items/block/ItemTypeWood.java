/*
 * An item block for a wood block that has several types. Each stack's translation key names its
 * type, and the creative tab lists one stack per type.
 */
package nmd.primal.core.common.items.block;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.interfaces.types.ITypeWood;

/** An item block with a stack per wood type, the wood's name in its key. */
public class ItemTypeWood extends AbstractItemBlock implements ITypeWood
{
    public ItemTypeWood(Block block)
    {
        super(block, true);
    }

    @Override
    public String func_77667_c(ItemStack stack) //getTranslationKey
    {
        // The stack's damage picks the type, whose name is added after an underscore to the item's
        // base key.
        return super.func_77658_a() + "_" + ITypeWood.EnumType.byMetadata(stack.func_77952_i()).func_176610_l(); //getTranslationKey, getItemDamage, getName
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) //getSubItems
    {
        // Stacks are added only when the requested tab is one this item shows in.
        if (this.func_194125_a(tab)) //isInCreativeTab
        {
            this.getTypes(this, tab, items);
        }
    }
}
