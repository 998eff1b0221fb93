/*
 * Gives every Player entity a capability that holds the calculator's state: two operands, the
 * pending operator, a stage flag and the display text. It also copies that state from server to
 * client. The capability type is registered in RegisterCapabilitiesEvent, a provider is attached
 * to each player through AttachCapabilitiesEvent, and the sync message is registered at common
 * setup. syncPlayerVariables sends the whole object to that player's client, where the handler
 * overwrites the local player's copy field by field.
 */
package net.mcreator.cem.network;

import java.util.function.Supplier;
import net.mcreator.cem.CemMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CemModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CemMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * CapabilityManager fills this handle once the type is registered in
	 * init(RegisterCapabilitiesEvent); getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * With no bus given, this subscriber listens on the Forge event bus, where entity attach
	 * events fire, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. Each player gets a new instance and so its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(CemMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this same object, so every lookup on one player sees
		 * the same fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double firstNum = 0;
		public double secondNum = 0;
		public String currentOp = "";
		public boolean secondStage = false;
		public String displayText = "0";

		/**
		 * Only a ServerPlayer triggers a send, and only to that same player. Calling this on the
		 * client or for a non-player entity does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads in exactly the order buffer() writes: two doubles, a string, a boolean, a
			// string. A mismatch would misread every later field.
			this.data = new PlayerVariables();
			this.data.firstNum = buffer.readDouble();
			this.data.secondNum = buffer.readDouble();
			this.data.currentOp = buffer.m_130277_();
			this.data.secondStage = buffer.readBoolean();
			this.data.displayText = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the given object rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.firstNum);
			buffer.writeDouble(message.data.secondNum);
			buffer.m_130070_(message.data.currentOp);
			buffer.writeBoolean(message.data.secondStage);
			buffer.m_130070_(message.data.displayText);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client main thread against the local player. If that player has no
				// capability, orElse supplies a throwaway object and the received values are
				// dropped. Otherwise the fields are copied into the existing object, so anything
				// already holding it sees the new values.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.firstNum = message.data.firstNum;
				variables.secondNum = message.data.secondNum;
				variables.currentOp = message.data.currentOp;
				variables.secondStage = message.data.secondStage;
				variables.displayText = message.data.displayText;
			});
			context.setPacketHandled(true);
		}
	}
}
