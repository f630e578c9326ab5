// Stand-in for Minecraft: a button is its own builder here.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	private Button(Component message, OnPress onPress) {
		// Size stays zero until m_252987_; Minecraft's builder defaults to 150 by 20.
		super(0, 0, 0, 0, message);
		this.onPress = onPress;
	}

	public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }

	public Button m_252987_(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public Button m_253136_() { return this; }

	public void m_5691_() { onPress.m_93750_(this); }

	@Override
	protected void onClick(double mouseX) { m_5691_(); }

	public interface OnPress {
		void m_93750_(Button button);
	}
}
