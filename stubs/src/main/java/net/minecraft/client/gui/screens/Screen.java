// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

import java.util.*;

public class Screen {
	private final List<AbstractWidget> widgets = new ArrayList<>();
	private AbstractWidget focused;
	private boolean dragging;
	public Minecraft f_96541_;
	public Object f_96547_;
	public int width, height;

	/**
	 * The title is dropped; Minecraft's Screen keeps it.
	 */
	protected Screen(Component title) {}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { widgets.forEach(widget -> widget.render(guiGraphics)); }

	public void m_280273_(GuiGraphics guiGraphics) {}

	public void m_86600_() {}

	/**
	 * Every key returns false here; Minecraft's Screen closes on Escape.
	 */
	public boolean m_7933_(int key, int scancode, int modifiers) { return false; }

	public AbstractWidget m_7222_() { return focused; }

	public boolean m_7282_() { return dragging; }

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : List.copyOf(widgets))
			if (widget.m_6375_(mouseX, mouseY, button)) {
				focused = widget;
				dragging = button == 0;
				return true;
			}
		return false;
	}

	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return focused != null && dragging && button == 0 && focused.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}
}
