/*
 * An item block that marks itself fire proof when it is built, whatever block it is given.
 */
package nmd.primal.core.common.items.block;

import net.minecraft.block.Block;

/** An item block whose every stack is fire proof. */
public class ItemFireProof extends AbstractItemBlock
{
    public ItemFireProof(Block block)
    {
        super(block);
        this.setFireProof(true);
    }
}
