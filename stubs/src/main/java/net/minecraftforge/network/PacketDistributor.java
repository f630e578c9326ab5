// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

import java.util.List;
import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> player) { return new PacketTarget(List.of((ServerPlayer) player.get())); }

	/**
	 * Lists the players of the client's integrated server.
	 */
	public PacketTarget noArg() { return new PacketTarget(Minecraft.m_91087_().server.m_6846_().m_11314_()); }

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
