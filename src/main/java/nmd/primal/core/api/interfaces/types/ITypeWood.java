/*
 * Lists the nine kinds of wood with their flammability and metadata. It gives any implementer a
 * default way to fill a creative tab list with one stack per kind. Metadata is the ordinal, so OAK
 * is 0 and CORYPHA 8, and byMetadata maps a number back to its kind.
 */
package nmd.primal.core.api.interfaces.types;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;

public interface ITypeWood
{
    /** Adds one stack of the item per wood type, the type's metadata as the stack's. */
    default void getTypes(Item item, CreativeTabs tab, NonNullList<ItemStack> items)
    {
        // Adds nine stacks in declaration order, metadata 0 through 8, whatever the tab.
        for (EnumType type : EnumType.values())
        {
            items.add(new ItemStack(item, 1, type.getMetadata()));
        }
    }

    /** The game's six woods, then the mod's; ironwood does not burn. */
    enum EnumType implements IStringSerializable
    {
        OAK(20), SPRUCE(20), BIRCH(20), JUNGLE(20), ACACIA(20), DARK_OAK(20), IRONWOOD(0), YEW(20), CORYPHA(20);

        private final int flammability;

        EnumType(int flammability)
        {
            this.flammability = flammability;
        }

        /** An unknown metadata gives oak. */
        public static EnumType byMetadata(int meta)
        {
            // Both ends are guarded: meta 9 or -1 gives OAK, and meta 6 gives IRONWOOD.
            return meta < 0 || meta >= values().length ? OAK : values()[meta];
        }

        public int getMetadata()
        {
            return this.ordinal();
        }

        public int getFlammability()
        {
            return this.flammability;
        }

        @Override
        public String func_176610_l() //getName
        {
            return this.name().toLowerCase();
        }
    }
}
