// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraftforge.fml.ModLoader;

import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;
	private Style style = new Style();

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	@Override
	public String getString() { return translate ? ModLoader.LANG.getOrDefault(text, text) : text; }

	public MutableComponent m_130938_(UnaryOperator<Style> styler) {
		style = styler.apply(style);
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style.formats += " [" + format.name().toLowerCase() + "]";
		return this;
	}

	/**
	 * Unlike Minecraft's component, toString gives the text, then its color and format tags.
	 */
	@Override
	public String toString() { return getString() + (style.color < 0 ? "" : String.format(" [#%06X]", style.color)) + style.formats; }
}
