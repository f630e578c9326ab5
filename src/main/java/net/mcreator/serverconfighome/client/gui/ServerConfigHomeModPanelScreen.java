/*
 * Draws a fixed 176 by 166 background panel for a slotless menu, choosing the picture from the
 * name each subclass passes in.
 */
package net.mcreator.serverconfighome.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.serverconfighome.world.inventory.ServerConfigHomeModMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ServerConfigHomeModPanelScreen extends AbstractContainerScreen<ServerConfigHomeModMenu> {
	private final ResourceLocation texture;

	public ServerConfigHomeModPanelScreen(ServerConfigHomeModMenu container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// The name "home_3gui" gives server_config_home:textures/screens/home_3gui.png, so the
		// name must be a valid resource path.
		this.texture = new ResourceLocation("server_config_home:textures/screens/" + name + ".png");
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white and turns on default blending for the single
		// draw, then turns blending off again so later draws start from the usual state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the same f_97726_ by f_97727_ values set in the
		// constructor, so the whole image maps onto the 176 by 166 panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}
