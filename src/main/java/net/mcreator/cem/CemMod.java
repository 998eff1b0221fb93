/*
 * Entry point of the mod with id cem. The constructor gives the mod event bus to the registries of
 * five init classes: blocks, items, entities, tabs and menus. The class also holds one network
 * channel, and addNetworkMessage registers each message type on it with the next free id.
 */
package net.mcreator.cem;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.mcreator.cem.init.CemModBlocks;
import net.mcreator.cem.init.CemModEntities;
import net.mcreator.cem.init.CemModItems;
import net.mcreator.cem.init.CemModMenus;
import net.mcreator.cem.init.CemModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cem")
public class CemMod {
	public static final String MODID = "cem";

	public CemMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CemModBlocks.REGISTRY.register(bus);
		CemModItems.REGISTRY.register(bus);
		CemModEntities.REGISTRY.register(bus);
		CemModTabs.REGISTRY.register(bus);
		CemModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named cem:cem and sends the version string "1". Both acceptance checks are
	 * plain equals against that string, so a client and a server connect only when each side
	 * reports "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids are handed out 0, 1, 2 and so on, in call order. Client and server must therefore
	 * register the same message types in the same order, or an id would decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
