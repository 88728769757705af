/*
 * Ties a block to its tile entity. Every state reports that it has one, and each createTileEntity
 * call asks the supplier given at construction for the tile, for example TileDryingRack::new for
 * DryingRack.
 */
package nmd.primal.core.common.blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that makes its tile: barrel, cauldron and the machines. */
public class TileBlock extends Block
{
    private final Supplier<TileEntity> tile;

    public TileBlock(Material material, Supplier<TileEntity> tile)
    {
        super(material);
        this.tile = tile;
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return this.tile.get();
    }
}
