// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
	String func_150254_d();
}
