/*
 * Names the three kinds of mud, each with a fixed flammability. The metadata is the position in
 * the declaration, so WET is 0, DRY 1 and STRAW 2, and reordering the constants changes the
 * metadata they map to.
 */
package nmd.primal.core.api.interfaces.types;

import net.minecraft.util.IStringSerializable;

public interface ITypeMud
{
    /** Mud alone does not burn; mud mixed with straw does. */
    enum EnumType implements IStringSerializable
    {
        WET(0), DRY(0), STRAW(20);

        private final int flammability;

        EnumType(int flammability)
        {
            this.flammability = flammability;
        }

        /** An unknown or empty name gives wet mud. */
        public static EnumType byName(String name)
        {
            for (EnumType type : values())
            {
                // Names are the constant names in lower case, so "straw" matches STRAW, while
                // "STRAW" and null both fall through to WET.
                if (type.func_176610_l().equals(name)) return type;
            }
            return WET;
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
