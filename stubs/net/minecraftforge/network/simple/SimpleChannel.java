// Stand-in for Forge's SimpleChannel: encodes each message to bytes with its index, sends them over the connection,
// and on the other side decodes them and hands the message to its handler (with the sender on the server side).
package net.minecraftforge.network.simple;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType + " or index " + index + " is already registered on " + name);
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, type);
		byClass.put(messageType, type);
	}

	public <M> void sendToServer(M message) {
		send(message, MinecraftServer.current().player);
	}

	/**
	 * Forge delivers to every player the target names; here a message reaches the client only when
	 * the target is the integrated server's own player, and any other target is dropped without
	 * error.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player == MinecraftServer.current().player)
			send(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void send(M message, ServerPlayer sender) {
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(type.index());
		type.encoder().accept(message, buffer);
		byte[] bytes = ByteBufUtil.getBytes(buffer.unwrap());
		Connection.send(() -> receive(new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes)), sender));
	}

	private void receive(FriendlyByteBuf buffer, ServerPlayer sender) {
		handle(byIndex.get((int) buffer.readByte()), buffer, sender);
	}

	private <M> void handle(MessageType<M> type, FriendlyByteBuf buffer, ServerPlayer sender) {
		M message = type.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.handler().accept(message, () -> context);
	}
}
