/*
 * Block item for mud whose variant is a type string in the stack's NBT. That string picks the
 * translation key's suffix and whether the stack counts as fire-proof, and the creative tab lists
 * one stack per mud type with both metadata and type set.
 */
package nmd.primal.core.common.items.block;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.interfaces.types.ITypeMud;
import nmd.primal.core.common.helper.NBTHelper;

public class ItemNBTMud extends AbstractItemBlock implements ITypeMud {
	
	public ItemNBTMud(Block block) {
		super(block, true);
	}
	
	@Override
	public boolean isFireProof(ItemStack stack) {
		return ITypeMud.EnumType.byName(NBTHelper.getString(stack, "type")).getFlammability() == 0;
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		String type = NBTHelper.getString(stack, "type");
		// Without a type the bare block key is used, otherwise the key, an underscore, then the
		// type.
		return (!type.isEmpty()) ? this.field_150939_a.func_149739_a() + "_" + type : this.field_150939_a.func_149739_a();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		if (this.func_194125_a(tab)) {
			for (ITypeMud.EnumType blockType : ITypeMud.EnumType.values()) {
				ItemStack stack = new ItemStack(this, 1, blockType.getMetadata());
				// The type string goes into NBT because isFireProof and the translation key read
				// it from there.
				NBTHelper.setString(stack, "type", blockType.func_176610_l());
				list.add(stack);
			}
		}
	}
}
