/*
 * Drives a scripted game with chat commands, clicks, drags and key presses, then checks the
 * printed text, the world flags and the player's homes. play runs lines in order and keeps only
 * the last output, and flags reads the five world flags. The cases cover which screen each menu
 * type opens, the slider with Confirm, Delete every home, slider state sent from the server, and
 * homes kept across a restart.
 */
package net.mcreator.serverconfighome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import net.mcreator.serverconfighome.init.ServerConfigHomeModMenus;
import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.mcreator.serverconfighome.network.ServerconfighomesettingsguiButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;

// Settings: slider n at 230+6.4n,54, Delete every home 136,152, Confirm 163,188. Home row n: 136|186,26+27n.
class ServerConfigHomeModTest {
	private final Main game = new Main();

	/**
	 * Only the output of the last line is returned, so checks see what that final step printed.
	 */
	private String play(String... lines) {
		String out = "";
		for (String line : lines)
			out = game.run(line);
		return out;
	}

	/**
	 * Prints as "[true, true, true, false, false]", in Home1 to Home5 order.
	 */
	private String flags() {
		ServerConfigHomeModVariables.MapVariables map = ServerConfigHomeModVariables.MapVariables.get(game.player.m_9236_());
		return List.of(map.Home1activate, map.Home2activate, map.Home3activate, map.Home4activate, map.Home5activate).toString();
	}

	@Test
	void eachMenuTypeOpensItsOwnScreen() throws Exception {
		for (Field field : ServerConfigHomeModMenus.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> type) {
				AbstractContainerMenu menu = ((MenuType<?>) type.get()).factory().create(1, game.player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)));
				// HOME_1GUI becomes "home1gui" and then "Home1guiScreen"; REGISTRY is skipped
				// because it is not a RegistryObject.
				String name = field.getName().replace("_", "").toLowerCase();
				assertEquals(name.substring(0, 1).toUpperCase() + name.substring(1) + "Screen", MenuScreens.create(menu, null, null).getClass().getSimpleName());
			}
	}

	@Test
	void menusOpenWithTheirPanelsAndCloseOnEscape() {
		assertTrue(play("/home").endsWith("screen HomemenuguiScreen\n  image server_config_home:textures/screens/homemenugui.png at 112,37 size 176x166\n  text \"Home\" at 189,38\n"));
		String out = play("/serverconfighome");
		for (String part : List.of("text \"Settings config home\" at 154,26", "text \"Nombre de home max\" at 118,44", "[slider 0] at 226,44", "[Confirm] at 163,188", "[Delete every home] at 136,152"))
			assertTrue(out.contains(part), part);
		// Key 256 is escape, and afterwards both the server player and the client player must have
		// no open menu.
		assertTrue(play("key 256").endsWith("no screen\n") && game.player.f_36096_ == null && game.minecraft.f_91074_.f_36096_ == null);
	}

	@Test
	void confirmEnablesTheSliderCountOfHomes() {
		// By the slider rule above, 230 plus 6.4 times 3 is 249.2, so the drag to 249 leaves the
		// slider at 3 before Confirm.
		play("/serverconfighome", "drag 230 54 249 54", "click 163 188");
		assertEquals("[true, true, true, false, false]", flags());
		String out = play("/home");
		// Splitting on "[" into seven pieces means six bracketed labels, two buttons for each of
		// three rows.
		assertTrue(out.contains("[Home3]") && !out.contains("[Home4]") && out.split("\\[").length == 7, out);
	}

	@Test
	void confirmAtZeroOrOutsideTheSettingsMenuDisablesEveryHome() {
		// x 262 is slider 5 and x 230 is slider 0; only the output of the last Confirm is checked,
		// and it must begin with the red bold chat line.
		String out = play("/serverconfighome", "click 262 54", "click 163 188", "click 230 54", "click 163 188");
		assertTrue(out.startsWith("chat: Not home definissed [#CC0000] [bold] [underline]\n"), out);
		assertEquals("[false, false, false, false, false]", flags());
		play("click 262 54", "click 163 188", "/home");
		// Confirm is sent directly while the /home menu is open instead of the settings menu, and
		// it must still clear every home.
		ServerconfighomesettingsguiButtonMessage.handleButtonAction(game.player, 0, 0, 0, 0);
		out = play("key 0");
		assertTrue(out.startsWith("chat: Not home definissed") && !out.contains("[Home"), out);
	}

	@Test
	void deleteEveryHomeSetsEachHomeToTheSpawn() {
		// y 161 is home row 5 (26 plus 27 times 5) in the set column, so home 5 is stored at the
		// moved position before the deletion.
		play("/serverconfighome", "click 262 54", "click 163 188", "move 1 2 3", "/home", "click 136 161", "/serverconfighome");
		ServerconfighomesettingsguiButtonMessage.handleButtonAction(game.player, 1, 0, 0, 0);
		play("key 0");
		ServerConfigHomeModVariables.PlayerVariables homes = game.minecraft.f_91074_.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).orElseGet(null);
		// Read from the client copy after one key press: homes 5, 1 and 3 all show the spawn 10,
		// 64, -5, which replaces the earlier 1, 2, 3 of home 5.
		assertEquals(List.of(10.0, 64.0, -5.0, 10.0, -5.0), List.of(homes.Home5x, homes.Home5y, homes.Home5z, homes.Home1x, homes.Home3z));
	}

	@Test
	void serverStateMovesTheOpenSlider() {
		// The update is then sent from the server menu with needClientUpdate set, so 4.0 must
		// reach the client menu and move its screen's slider.
		play("/serverconfighome");
		((ServerConfigHomeModMenus.MenuAccessor) game.player.f_36096_).sendMenuStateUpdate(game.player, 2, "Home_number_slider", 4.0, true);
		assertTrue(game.show().contains("[slider 4]"));
	}

	@Test
	void homeAndGoAndTheSettingWorkAcrossARestart() {
		// x 243 sets the slider to 2, so two homes are active; y 80 is row 2, where x 136 stores
		// the home and, after the restart, x 186 goes to it.
		play("/serverconfighome", "click 243 54", "click 163 188", "move 7 80 7", "/home", "click 136 80", "restart", "move 0 64 0");
		assertTrue(play("/home").contains("[Home2]") && !game.show().contains("[Home3]"));
		// Going to home 2 must return the player to the point stored before the restart.
		assertTrue(play("click 186 80").contains("position 7.0 80.0 7.0\n"));
	}
}
