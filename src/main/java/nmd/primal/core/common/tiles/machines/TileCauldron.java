/*
 * A tank tile whose tank holds 4000 millibuckets.
 */
package nmd.primal.core.common.tiles.machines;

import nmd.primal.core.common.tiles.AbstractTileTank;

public class TileCauldron extends AbstractTileTank
{
    public TileCauldron()
    {
        super(4000);
    }
}
