// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class Style {
	int color = -1;
	String formats = "";

	/**
	 * Mutates in place; Minecraft's Style returns a new copy.
	 */
	public Style m_178520_(int rgb) {
		color = rgb;
		return this;
	}
}
