// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public interface IBlockState {
	Block func_177230_c();
	Material func_185904_a();
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v);
	<T extends Comparable<T>> T func_177229_b(IProperty<T> p);
}
