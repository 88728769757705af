/*
 * Base block item for the mod's block items: it puts them in the mod's creative tab, gives dropped
 * stacks a fixed lifespan and handles fire-proofing. The fire-proof flag set through setFireProof
 * makes the block non-flammable and adds a tooltip line. That flag, together with the per-stack
 * isFireProof check that subclasses override, makes hasCustomEntity ask for a custom drop, which
 * createEntity builds as an EntityFireProofItems.
 */
package nmd.primal.core.common.items.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.interfaces.IFireProof;
import nmd.primal.core.common.entities.EntityFireProofItems;
import nmd.primal.core.common.init.ModInfo;

public abstract class AbstractItemBlock extends ItemBlock implements IFireProof<AbstractItemBlock>{
	
	/**
	 * Item-wide fire-proof flag, false until setFireProof(true) is called and separate from any
	 * per-stack check.
	 */
	private boolean is_fire_proof;

	public AbstractItemBlock(Block block, boolean sub_types) {
		super(block);
		// With sub_types true, metadata tells variants apart, as ItemBarrel and ItemNBTMud need.
		this.func_77627_a(sub_types); //setHasSubtypes
		// The flag is set through setFireProof after construction, which sets the fire info too.
		if(this.is_fire_proof) {
			Blocks.field_150480_ab.func_180686_a(this.func_179223_d(), 0, 0); //setFireInfo, getBlock
		}
	}
	
	public AbstractItemBlock(Block block) {
		this(block, false);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		super.func_77624_a(stack, world, tooltip, advanced);
		if(this.is_fire_proof) {
			tooltip.add(TextFormatting.YELLOW + I18n.func_74838_a("tooltip.info.abstract_fire_proof"));
		}
	}
	
	public CreativeTabs func_77640_w() {
		return ModInfo.TAB_PRIMAL;
	}
	
    public int getEntityLifespan(ItemStack itemStack, World world) {
        // Lifespan in ticks of a dropped item entity; 6000 is five minutes at 20 ticks per second.
        return 6000;
    }
	
	/**
	 * Per-stack fire-proof test, false here; subclasses override it to judge by the stack's wood
	 * or mud type.
	 */
	public boolean isFireProof(ItemStack stack) { return false; }
	
	@Override
	public AbstractItemBlock setFireProof(boolean is_fire_proof) {
		this.is_fire_proof = is_fire_proof;
		if(is_fire_proof) {
			// Zero encouragement and zero flammability on the fire block mean fire neither spreads
			// to this block nor burns it away.
			Blocks.field_150480_ab.func_180686_a(this.func_179223_d(), 0, 0); //setFireInfo, getBlock
		}
		return this;
	}
	
	public boolean hasCustomEntity(ItemStack stack) {
		// Either the item-wide flag or the per-stack check makes the game replace the dropped
		// entity with the one from createEntity.
		return is_fire_proof || isFireProof(stack);
	}

	public Entity createEntity(World world, Entity location, ItemStack stack) {
		
		// Position and motion are copied from the default entity so the replacement carries on the
		// same throw; it gets a 12-tick pickup delay.
		EntityFireProofItems entity = new EntityFireProofItems(world, location.field_70165_t, location.field_70163_u, location.field_70161_v, stack);
		entity.field_70159_w = location.field_70159_w; //motionX
        entity.field_70181_x = location.field_70181_x; //motionY
        entity.field_70179_y = location.field_70179_y; //motionZ
        entity.func_174867_a(12); //setPickupDelay
        
        return entity;
	}
}
