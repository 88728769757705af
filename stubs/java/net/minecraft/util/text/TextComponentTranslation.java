// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.*;

public class TextComponentTranslation implements ITextComponent {
	private final String text;

	/**
	 * Translated once here, unlike Minecraft, which translates lazily.
	 */
	public TextComponentTranslation(String key, Object... args) { text = I18n.func_74837_a(key, args); }
	public String func_150260_c() { return text; }
	public String func_150254_d() { return text; }
}
