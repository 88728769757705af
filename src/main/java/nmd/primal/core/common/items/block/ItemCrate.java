/*
 * Block item for crates, wood-typed like its parent and limited to one per stack.
 */
package nmd.primal.core.common.items.block;

import net.minecraft.block.Block;

public class ItemCrate extends ItemTypeWood {
	
    public ItemCrate(Block block) {
        super(block);
        this.func_77625_d(1); //setMaxStackSize
    }
    
}
