/*
 * Block item for barrels in each wood type: stacks hold one, variants come from metadata, and a
 * model property reports whether the stored block-entity tag marks the barrel covered. Placing a
 * barrel sets the block, then merges the stack's BlockEntityTag into the new tile. If that tag
 * also holds a fluid that fits entirely, it fills a TileBarrel, refreshes the block and plays a
 * sound. Wood types with zero flammability make the stack fire-proof, so it drops as a fire-proof
 * entity.
 */
package nmd.primal.core.common.items.block;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.types.ITypeBarrels;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.tiles.storage.TileBarrel;

public class ItemBarrel extends AbstractItemBlock implements ITypeBarrels  {
	
	
	public ItemBarrel(Block block) {
        super(block, true);
        this.func_77625_d(1); //setMaxStackSize
        // The covered property is 1 only when BlockEntityTag exists and holds covered=true; a
        // stack without that tag reads 0, so item models can show a covered or an open look.
        this.func_185043_a(new ResourceLocation("covered"), new IItemPropertyGetter() //addPropertyOverride
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity) {
				NBTTagCompound nbt = stack.func_179543_a("BlockEntityTag"); //getSubCompound
				return nbt != null && nbt.func_74767_n("covered") ? 1.0F : 0.0F; //getBoolean
            }
        });
    }

	@Override
	public boolean isFireProof(ItemStack stack) {
		// Metadata selects the wood type; a type whose flammability is 0 gives true, and
		// hasCustomEntity then spawns a fire-proof drop.
		return ITypeWood.EnumType.byMetadata(stack.func_77960_j()).getFlammability() == 0; //getMetadata
	}
	
    @Override
    public String func_77667_c(ItemStack stack) {
        // The translation key is the item's base key, then an underscore, then the wood type's
        // name taken from the damage value.
        return super.func_77658_a() + "_" + ITypeWood.EnumType.byMetadata(stack.func_77952_i()).func_176610_l(); //getTranslationKey, getName
    }
    
    @Override
    @SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    	if(this.func_194125_a(tab)){ // isInCreativeTab
    		// The variant stacks come from the ITypeBarrels getTypes helper.
    		this.getTypes(this, tab, items);
    	}
    } 
    
    @Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
    {
        // Returns false when the world refuses the state, so no tile data is applied.
        if (!world.func_180501_a(pos, newState, 11)) //setBlockState
        {
            return false;
        }
        else
        {
            IBlockState state = world.func_180495_p(pos); //getBlockState

            // The state is read again because placement may have left a different block; tile data
            // and the placement callback run only if it is still this item's block, yet true is
            // returned either way.
            if (state.func_177230_c() == this.field_150939_a) //getBlock, block
            {
            	// The tile data goes in before the block's own placement callback runs.
            	setTileEntityNBT(world, player, pos, stack);
            	this.field_150939_a.func_180633_a(world, pos, state, player, stack);

                if (player instanceof EntityPlayerMP)
                {
                    CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, stack); //PLACED_BLOCK, trigger
                }
            }
            return true;
        }
    }
	

	/** Now Place the TileBarrel NBT data **/
	public static boolean setTileEntityNBT(World world, @Nullable EntityPlayer player, BlockPos pos, ItemStack stack) {
		// A client-side world has no server, so only the server applies tile data and this returns
		// false on the client.
		MinecraftServer server = world.func_73046_m(); //getMinecraftServer
		if(server == null) {
			return false;
		}else {
			NBTTagCompound nbt = stack.func_179543_a("BlockEntityTag"); //getSubCompound
			if(nbt != null) {
				TileEntity tile = world.func_175625_s(pos); //getTileEntity
				if(tile != null && !tile.func_145837_r()){ //isInvalid
					// On the server, a tile that needs operator rights for NBT turns down a null
					// player or one without command-block rights.
					if(!world.field_72995_K && tile.func_183000_F() && (player == null || !player.func_189808_dh())){ //isRemote, onlyOpsCanSetNbt, canUseCommandBlock
						return false;
					}else{
						NBTTagCompound tileNbt = tile.func_189515_b(new NBTTagCompound()); //writeToNBT
						// The copy taken before merging lets the code see whether the item tag
						// changed anything.
						NBTTagCompound oldNbt = tileNbt.func_74737_b(); //copy
						tileNbt.func_179237_a(nbt); //merge
						// Position keys are written after the merge so coordinates stored in the
						// item tag cannot move the tile.
						tileNbt.func_74768_a("x", pos.func_177958_n()); //setInteger, getX
						tileNbt.func_74768_a("y", pos.func_177956_o()); //getY
						tileNbt.func_74768_a("z", pos.func_177952_p()); //getZ
						// readFromNBT and markDirty run only when the merge really changed the
						// data.
						if(!tileNbt.equals(oldNbt)){
							tile.func_145839_a(tileNbt); //readFromNBT
							tile.func_70296_d(); //markDirty
						}
						// IFluidHandler Check
						if(tile instanceof TileBarrel){
							TileBarrel barrel = (TileBarrel) tile;
							IFluidHandler fluidHandler = barrel.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null); //FLUID_HANDLER_CAPABILITY, getCapability
							if(fluidHandler != null){
								// The fluid is read from the same BlockEntityTag compound; a tag
								// without fluid data gives null and skips filling.
								FluidStack fluidStack = FluidStack.loadFluidStackFromNBT(nbt);
								if(fluidStack != null){
									PrimalAPI.logger(25, "barrel", "placing fluid: " + fluidStack.getFluid().getName() + ", " + fluidStack.amount); //getFluid, getName
									// A simulated fill must accept the whole amount: for example,
									// 1000 mB offered when only 500 fit fills nothing rather than
									// part.
									if(fluidHandler.fill(fluidStack, false) == fluidStack.amount){ //can fill
										fluidHandler.fill(fluidStack, true); //Actually fill, this was a false call earlier
										barrel.updateBlock();
										// Volume 0.5, pitch from 0.8 to 1.2.
										world.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
									}

								}
							}
						}
						// True once the tag is merged, whether or not any fluid went in.
						return true;
					}
				}
			}
			// False when the stack has no BlockEntityTag or the tile is missing or invalid.
			return false;
		}
	}
}
