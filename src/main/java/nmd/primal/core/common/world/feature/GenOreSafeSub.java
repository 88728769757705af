/*
 * A GenOreSafe whose cluster is mostly state, with sub mixed in at random.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;

import nmd.primal.core.api.PrimalAPI;

/** GenOreSafe that puts sub in place of state one time in chance (0: never). */
public class GenOreSafeSub extends GenOreSafe
{
    private final IBlockState sub;
    private final int chance;

    public GenOreSafeSub(IBlockState state, IBlockState sub, int size, int chance, Predicate<IBlockState> predicate, String name)
    {
        super(state, size, predicate, name);
        this.sub = sub;
        this.chance = chance;
    }

    @Override
    protected IBlockState stateToPlace(Random rand)
    {
        // With a chance of 0, randomCheck is never called and state is always used. Otherwise
        // randomCheck(chance) decides for each block.
        return chance > 0 && PrimalAPI.randomCheck(chance) ? sub : super.stateToPlace(rand);
    }
}
