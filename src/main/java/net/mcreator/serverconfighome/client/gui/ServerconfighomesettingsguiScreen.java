/*
 * Builds a 176 by 196 container screen with a confirm button, a delete-every-home button and a
 * ForgeSlider ranging from 0 to 5, and keeps the slider in step with the menu in both directions.
 * Button presses send ids 0 and 1 to the server and run handleButtonAction locally with the same
 * id. Slider changes go out through the menu's sendMenuStateUpdate under element type 2 and the
 * name Home_number_slider. Incoming updates reach updateMenuState, which sets the slider's value
 * while menuStateUpdateActive is true, so the slider's m_5697_ override sends nothing back during
 * that set.
 */
package net.mcreator.serverconfighome.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.serverconfighome.ServerConfigHomeMod;
import net.mcreator.serverconfighome.init.ServerConfigHomeModScreens;
import net.mcreator.serverconfighome.network.ServerconfighomesettingsguiButtonMessage;
import net.mcreator.serverconfighome.world.inventory.ServerconfighomesettingsguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.widget.ForgeSlider;

public class ServerconfighomesettingsguiScreen extends AbstractContainerScreen<ServerconfighomesettingsguiMenu> implements ServerConfigHomeModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying an incoming value; both sendMenuStateUpdate call
	 * sites check it before sending.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_confirm;
	private Button button_delete_every_home;

	private static final ResourceLocation texture = new ResourceLocation("server_config_home:textures/screens/serverconfighomesettingsgui.png");

	/**
	 * The string "Home_number_slider" acts as the state key and must match in updateMenuState, in
	 * the slider callback and in m_7856_.
	 */
	private ForgeSlider Home_number_slider;

	public ServerconfighomesettingsguiScreen(ServerconfighomesettingsguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 196;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 2 with a Number payload and this exact name is applied; any other
		// type, name or payload class is ignored, and doubleValue accepts Integer and Double
		// payloads alike.
		if (elementType == 2) {
			if (elementState instanceof Number number && name.equals("Home_number_slider"))
				Home_number_slider.m_93611_(number.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// When an element has focus, the m_7282_ check passes and the button is 0, the drag goes
		// straight to the focused element instead of through super.
		if (this.m_7222_() != null && this.m_7282_() && button == 0) {
			return this.m_7222_().m_7979_(mouseX, mouseY, button, dragX, dragY);
		} else {
			return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
		}
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.server_config_home.serverconfighomesettingsgui.label_settings_config_home"), 42, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.server_config_home.serverconfighomesettingsgui.label_nombre_de_home_max"), 6, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Neither button is gated: each click sends its id (confirm 0, delete 1) and runs the
		// local handler with no condition check.
		button_confirm = Button.m_253074_(Component.m_237115_("gui.server_config_home.serverconfighomesettingsgui.button_confirm"), e -> {
			ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new ServerconfighomesettingsguiButtonMessage(0, x, y, z));
			ServerconfighomesettingsguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 166, 60, 20).m_253136_();
		this.m_142416_(button_confirm);
		button_delete_every_home = Button.m_253074_(Component.m_237115_("gui.server_config_home.serverconfighomesettingsgui.button_delete_every_home"), e -> {
			ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new ServerconfighomesettingsguiButtonMessage(1, x, y, z));
			ServerconfighomesettingsguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 130, 110, 20).m_253136_();
		this.m_142416_(button_delete_every_home);
		// ForgeSlider arguments give a minimum of 0, a maximum of 5, a start of 0, a step of 1 and
		// a precision of 0, so it only produces whole numbers 0 to 5; the final true turns on the
		// drawn label text.
		Home_number_slider = new ForgeSlider(this.f_97735_ + 114, this.f_97736_ + 22, 40, 20,
				Component.m_237115_("gui.server_config_home.serverconfighomesettingsgui.Home_number_slider_prefix"), Component.m_237115_("gui.server_config_home.serverconfighomesettingsgui.Home_number_slider_suffix"), 0, 5, 0,
				1, 0, true) {
			@Override
			protected void m_5697_() {
				// Without this guard, a value set by updateMenuState could be sent straight back
				// to the menu as if the user had moved the slider.
				if (!menuStateUpdateActive)
					ServerconfighomesettingsguiScreen.this.f_97732_.sendMenuStateUpdate(ServerconfighomesettingsguiScreen.this.entity, 2, "Home_number_slider", getValue(), false);
			}
		};
		this.m_142416_(Home_number_slider);
		// The new slider's starting value of 0 is sent once so the menu holds the same number even
		// if the slider is never touched; each later run of m_7856_ recreates the slider at 0 and
		// sends 0 again.
		if (!menuStateUpdateActive)
			this.f_97732_.sendMenuStateUpdate(entity, 2, "Home_number_slider", Home_number_slider.getValue(), false);
	}
}
