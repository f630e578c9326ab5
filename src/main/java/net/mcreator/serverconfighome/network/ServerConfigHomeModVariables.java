/*
 * Keeps two kinds of saved state and mirrors them to clients: per-player home coordinates in a
 * capability attached to every Player, and five world-wide on/off flags in SavedData. Code that
 * changes either one calls markSyncDirty, and at the end of a player's next server tick the
 * handler sends the player values to that player and the flags to all players. Login sends both at
 * once. On the client, the flags live in the static MapVariables.clientSide and the coordinates in
 * the local player's capability.
 */
package net.mcreator.serverconfighome.network;

import net.mcreator.serverconfighome.ServerConfigHomeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.lang.reflect.Field;
import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerConfigHomeModVariables {
	/**
	 * PlayerVariablesProvider.getCapability compares against this exact object, so it is the only
	 * key that reaches the stored values.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Runs on the mod bus named by the outer annotation, while EventBusVariableHandlers below
		// listens on the default game bus.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player on both sides, so the client's local player also has a
			// store for sync messages to fill.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(ServerConfigHomeMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// orElseGet sends a freshly built default set if the capability is absent.
				ServerConfigHomeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(player.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new)));
				ServerConfigHomeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Acts only for server players and once per tick, in the END phase.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables variables = player.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
				if (variables.syncDirty) {
					// Cleared before sending, so one change leads to exactly one packet.
					variables.syncDirty = false;
					ServerConfigHomeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
				}
				// Checked on every player's tick, but the first player to see the flag clears it,
				// so one change is broadcast once to all players rather than once per player.
				MapVariables mapVariables = MapVariables.get(player.m_9236_());
				if (mapVariables.syncDirty) {
					mapVariables.syncDirty = false;
					ServerConfigHomeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(mapVariables));
				}
			}
		}
	}

	/**
	 * Fifteen doubles, the x, y and z of each of five homes; a new instance holds 0.0 in each.
	 */
	public static class PlayerVariables {
		public double Home1x, Home1y, Home1z;
		public double Home2x, Home2y, Home2z;
		public double Home3x, Home3y, Home3z;
		public double Home4x, Home4y, Home4z;
		public double Home5x, Home5y, Home5z;
		/**
		 * Private, so getFields, which lists only public fields, leaves it out of the saved and
		 * synced tag.
		 */
		private boolean syncDirty;

		public void markSyncDirty() {
			syncDirty = true;
		}

		/**
		 * Writes each public field as a double under its own name, such as "Home2y". Every public
		 * field must be a double, or getDouble here or setDouble in readNBT rejects it, and field
		 * order does not matter because keys are names.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			try {
				for (Field field : PlayerVariables.class.getFields())
					nbt.m_128347_(field.getName(), field.getDouble(this));
			} catch (IllegalAccessException e) {
				// Rethrown unchecked so callers need no throws clause.
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			try {
				for (Field field : PlayerVariables.class.getFields())
					field.setDouble(this, nbt.m_128459_(field.getName()));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * One PlayerVariables per attached player; the LazyOptional hands out this same object, so
		 * all callers share and change it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// The provider's saving and loading delegate here, so the homes are stored together
			// with the player.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Client copy, replaced as a whole each time a SavedDataSyncMessage arrives, and also what
		 * get returns for any level that is not a ServerLevel.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean Home1activate, Home2activate, Home3activate, Home4activate, Home5activate;
		private boolean syncDirty;

		/**
		 * Reads the same five keys that m_7176_ writes; used both for the saved file and for the
		 * client copy.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.Home1activate = tag.m_128471_("Home1activate");
			data.Home2activate = tag.m_128471_("Home2activate");
			data.Home3activate = tag.m_128471_("Home3activate");
			data.Home4activate = tag.m_128471_("Home4activate");
			data.Home5activate = tag.m_128471_("Home5activate");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Home1activate", Home1activate);
			nbt.m_128379_("Home2activate", Home2activate);
			nbt.m_128379_("Home3activate", Home3activate);
			nbt.m_128379_("Home4activate", Home4activate);
			nbt.m_128379_("Home5activate", Home5activate);
			return nbt;
		}

		/**
		 * Sets two separate flags: m_77762_ on the SavedData, and syncDirty, which onPlayerTick
		 * clears after broadcasting.
		 */
		public void markSyncDirty() {
			m_77762_();
			syncDirty = true;
		}

		/**
		 * On a server level the data is fetched or created through the server under the fixed name
		 * "server_config_home_mapvars", using load for a stored tag and the plain constructor for
		 * a new one. Every other LevelAccessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "server_config_home_mapvars");
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag that buffer writes below.
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs on the client main thread and swaps in a freshly loaded instance rather than
			// changing the old one.
			contextSupplier.get().enqueueWork(() -> MapVariables.clientSide = MapVariables.load(message.data));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Overwrites the local player's values in place; if the capability is absent, nothing
			// happens.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.readNBT(message.data)));
		}
	}
}
