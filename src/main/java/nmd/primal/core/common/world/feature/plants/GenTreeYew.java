/*
 * Grows yew trees by running the ironwood tree generator with yew log and leaf blocks.
 */
package nmd.primal.core.common.world.feature.plants;

import nmd.primal.core.api.PrimalAPI;

public class GenTreeYew extends GenTreeIronwood
{
    public GenTreeYew(boolean notify)
    {
        super(notify, PrimalAPI.Blocks.YEW_LOG, PrimalAPI.Blocks.YEW_LEAVES, 4, 2);
    }
}
