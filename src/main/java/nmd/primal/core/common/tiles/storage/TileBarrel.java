/*
 * A tank tile whose tank holds 8000 millibuckets, twice as much as the cauldron.
 */
package nmd.primal.core.common.tiles.storage;

import nmd.primal.core.common.tiles.AbstractTileTank;

public class TileBarrel extends AbstractTileTank
{
    public TileBarrel()
    {
        super(8000);
    }
}
