// Stand-in for Forge.
package net.minecraftforge.client.gui.widget;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ForgeSlider extends AbstractWidget {
	private final Component suffix;
	private final double minValue, maxValue, stepSize;
	private final int precision;
	private double value;

	/**
	 * drawString is ignored; the label always shows, unlike Forge.
	 */
	public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, prefix);
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.value = currentValue;
		this.stepSize = stepSize;
		this.precision = precision;
	}

	public double getValue() { return value; }

	public void m_93611_(double newValue) {
		double snapped = Math.max(minValue, Math.min(maxValue, minValue + Math.round((newValue - minValue) / stepSize) * stepSize));
		if (snapped != value) {
			value = snapped;
			m_5697_();
		}
	}

	protected void m_5697_() {}

	@Override
	protected String text() { return "slider " + message.getString() + String.format("%." + precision + "f", value) + suffix.getString(); }

	@Override
	protected void onClick(double mouseX) { m_93611_(minValue + (mouseX - x - 4) / (width - 8) * (maxValue - minValue)); }

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		onClick(mouseX);
		return true;
	}
}
