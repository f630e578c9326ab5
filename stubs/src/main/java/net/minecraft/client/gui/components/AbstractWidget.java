// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected final Component message;
	public boolean f_93624_ = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	protected String text() { return message.getString(); }

	public void render(GuiGraphics guiGraphics) {
		if (f_93624_)
			guiGraphics.out.append(String.format("  [%s] at %d,%d size %dx%d%n", text(), x, y, width, height));
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Checks only f_93624_ and button 0; Minecraft also requires the widget active and plays a
		// click sound.
		if (!f_93624_ || button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onClick(mouseX);
		return true;
	}

	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }

	protected abstract void onClick(double mouseX);
}
