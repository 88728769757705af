package nmd.primal.core.api.interfaces.types;

/** Barrels come in every wood type, one stack each through getTypes. */
public interface ITypeBarrels extends ITypeWood
{
}
