/*
 * Builds a fixed 176 by 166 container screen with five rows of two buttons, one row per home slot.
 * Each row's left button sends ids 0 to 4 and its right button ids 5 to 9, and both buttons in a
 * row use the same Conditionhome*affichageProcedure check against the world taken from the menu. A
 * click that passes the check is sent to the server through PACKET_HANDLER and is also handled
 * locally by handleButtonAction with the same id and the menu's x, y, z. The per-tick override
 * runs those same checks again and writes the results into each button's f_93624_ field, so it
 * relies on m_7856_ having created the buttons first.
 */
package net.mcreator.serverconfighome.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.serverconfighome.ServerConfigHomeMod;
import net.mcreator.serverconfighome.init.ServerConfigHomeModScreens;
import net.mcreator.serverconfighome.network.HomemenuguiButtonMessage;
import net.mcreator.serverconfighome.procedures.Conditionhome1affichageProcedure;
import net.mcreator.serverconfighome.procedures.Conditionhome2affichageProcedure;
import net.mcreator.serverconfighome.procedures.Conditionhome3affichageProcedure;
import net.mcreator.serverconfighome.procedures.Conditionhome4affichageProcedure;
import net.mcreator.serverconfighome.procedures.Conditionhome5affichageProcedure;
import net.mcreator.serverconfighome.world.inventory.HomemenuguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HomemenuguiScreen extends AbstractContainerScreen<HomemenuguiMenu> implements ServerConfigHomeModScreens.ScreenAccessor {
	/**
	 * world, x, y, z and entity are copied once from the menu in the constructor and captured by
	 * every button lambda, so they stay fixed for the life of this screen.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in m_7856_ and read in m_181908_; rows pair button_homeN with button_go(N-1), for
	 * example button_home2 with button_go1, and each pair shares one condition.
	 */
	private Button button_home1;
	private Button button_home2;
	private Button button_home3;
	private Button button_home4;
	private Button button_home5;
	private Button button_go;
	private Button button_go1;
	private Button button_go2;
	private Button button_go3;
	private Button button_go4;

	private static final ResourceLocation texture = new ResourceLocation("server_config_home:textures/screens/homemenugui.png");

	public HomemenuguiScreen(HomemenuguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as the texture size in m_7286_, so the whole image is
		// always drawn stretched to whatever size is set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before super so its output lies beneath what super draws; m_280072_ is
		// called last so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white and blending is enabled only around the texture
		// draw, then disabled so later draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Key 256 is consumed here: the client player's m_6915_ is called and true is returned, so
		// super never sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.server_config_home.homemenugui.label_home"), 77, 1, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left column at x offset 24, width 50; the id 0 goes both to the packet and to the local
		// handler, and nothing at all happens when Conditionhome1affichageProcedure returns false.
		button_home1 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_home1"), e -> {
			if (Conditionhome1affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(0, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 16, 50, 20).m_253136_();
		this.m_142416_(button_home1);
		// Rows are 27 pixels apart (16, 43, 70, 97, 124), which is a 20-pixel button plus a
		// 7-pixel gap; the ids 1 to 4 follow the row order.
		button_home2 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_home2"), e -> {
			if (Conditionhome2affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(1, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 43, 50, 20).m_253136_();
		this.m_142416_(button_home2);
		button_home3 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_home3"), e -> {
			if (Conditionhome3affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(2, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 70, 50, 20).m_253136_();
		this.m_142416_(button_home3);
		button_home4 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_home4"), e -> {
			if (Conditionhome4affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(3, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 97, 50, 20).m_253136_();
		this.m_142416_(button_home4);
		button_home5 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_home5"), e -> {
			if (Conditionhome5affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(4, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 124, 50, 20).m_253136_();
		this.m_142416_(button_home5);
		// Right column starts at offset 74 = 24 + 50, directly after the left button; ids run 5 to
		// 9, so the row index is the id minus 5 (button_go2 sends 7 for row three), and the guard
		// is the same row condition used by the left neighbour.
		button_go = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_go"), e -> {
			if (Conditionhome1affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(5, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 16, 35, 20).m_253136_();
		this.m_142416_(button_go);
		button_go1 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_go1"), e -> {
			if (Conditionhome2affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(6, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 43, 35, 20).m_253136_();
		this.m_142416_(button_go1);
		button_go2 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_go2"), e -> {
			if (Conditionhome3affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(7, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 70, 35, 20).m_253136_();
		this.m_142416_(button_go2);
		button_go3 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_go3"), e -> {
			if (Conditionhome4affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(8, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 97, 35, 20).m_253136_();
		this.m_142416_(button_go3);
		button_go4 = Button.m_253074_(Component.m_237115_("gui.server_config_home.homemenugui.button_go4"), e -> {
			if (Conditionhome5affichageProcedure.execute(world)) {
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new HomemenuguiButtonMessage(9, x, y, z));
				HomemenuguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 124, 35, 20).m_253136_();
		this.m_142416_(button_go4);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Visibility is recomputed from the world each time this runs, so both buttons of a slot
		// appear or disappear together; the click lambdas check the condition again at click time,
		// so a flag set before the condition changed cannot cause a send.
		button_home1.f_93624_ = Conditionhome1affichageProcedure.execute(world);
		button_home2.f_93624_ = Conditionhome2affichageProcedure.execute(world);
		button_home3.f_93624_ = Conditionhome3affichageProcedure.execute(world);
		button_home4.f_93624_ = Conditionhome4affichageProcedure.execute(world);
		button_home5.f_93624_ = Conditionhome5affichageProcedure.execute(world);
		button_go.f_93624_ = Conditionhome1affichageProcedure.execute(world);
		button_go1.f_93624_ = Conditionhome2affichageProcedure.execute(world);
		button_go2.f_93624_ = Conditionhome3affichageProcedure.execute(world);
		button_go3.f_93624_ = Conditionhome4affichageProcedure.execute(world);
		button_go4.f_93624_ = Conditionhome5affichageProcedure.execute(world);
	}
}
