// Stand-in for the game's integrated server: its one level and the one player connected to it.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private static MinecraftServer current;
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);

	public MinecraftServer() {
		current = this;
		level.m_7967_(player);
	}

	public static MinecraftServer current() {
		return current;
	}
}
