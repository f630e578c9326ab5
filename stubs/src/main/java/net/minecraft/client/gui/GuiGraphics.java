// Stand-in for Minecraft: writes what is drawn.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final StringBuilder out = new StringBuilder();
	public int offsetX, offsetY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A missing texture throws here; Minecraft draws a placeholder texture instead.
		if (GuiGraphics.class.getResource("/assets/" + texture.toString().replace(':', '/')) == null)
			throw new IllegalStateException("Missing texture " + texture);
		out.append(String.format("  image %s at %d,%d size %dx%d%n", texture, x + offsetX, y + offsetY, width, height));
	}

	public void m_280614_(Object font, Component text, int x, int y, int color, boolean shadow) {
		out.append(String.format("  text \"%s\" at %d,%d%n", text.getString(), x + offsetX, y + offsetY));
	}
}
