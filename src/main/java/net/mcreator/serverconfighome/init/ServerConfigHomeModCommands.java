/*
 * Adds two player commands, /home and /serverconfighome. Each opens a menu for the player who ran
 * it and passes that player's current block position along as the menu's extra data.
 */
package net.mcreator.serverconfighome.init;

import io.netty.buffer.Unpooled;
import net.mcreator.serverconfighome.world.inventory.HomemenuguiMenu;
import net.mcreator.serverconfighome.world.inventory.ServerconfighomesettingsguiMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class ServerConfigHomeModCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Neither command takes arguments; they differ only in the menu factory handed to
		// openMenu.
		event.getDispatcher().register(Commands.m_82127_("home").executes(context -> openMenu(context.getSource(), HomemenuguiMenu::new)));
		event.getDispatcher().register(Commands.m_82127_("serverconfighome").executes(context -> openMenu(context.getSource(), ServerconfighomesettingsguiMenu::new)));
	}

	private static int openMenu(CommandSourceStack source, IContainerFactory<?> menu) {
		// Only a ServerPlayer source opens anything, so a console or a source without a player
		// entity gets no menu.
		if (source.m_81373_() instanceof ServerPlayer player) {
			// This position goes both into the buffer built for the server-side menu and, through
			// openScreen, into the data sent to the client, so both copies of the menu read the
			// same x, y and z.
			BlockPos pos = player.m_20183_();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returns 0 whether or not a menu was opened.
		return 0;
	}
}
