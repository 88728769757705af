/*
 * Rock block whose single TYPE property picks FERRO or STONE, with FERRO set as the default state
 * in the constructor. createBlockState must list TYPE for that withProperty call to be accepted,
 * and the static field is ready when the Block constructor builds the container. The names come
 * out as "ferro" and "stone" whatever the default locale.
 */
package nmd.primal.core.common.blocks.ores;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class Magnetite extends Block
{
    public static final PropertyEnum<Magnetite.Type> TYPE = PropertyEnum.func_177709_a("type", Type.class); //create

    public Magnetite()
    {
        super(Material.field_151576_e); //ROCK
        func_180632_j(func_176194_O().func_177621_b().func_177226_a(TYPE, Type.FERRO)); //setDefaultState, getBlockState...
    }

    @Override
    protected BlockStateContainer func_180661_e() //createBlockState
    {
        return new BlockStateContainer(this, TYPE);
    }

    public enum Type implements IStringSerializable
    {
        FERRO, STONE;

        @Override
        public String func_176610_l() //getName
        {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
