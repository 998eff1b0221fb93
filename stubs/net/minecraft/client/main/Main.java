// Stand-in for the game's start. It loads the mods as Forge does and prints what each registered, then makes the
// integrated server's level and player and the client's, and reads a player's actions from standard input, one a
// line. After each it runs a tick and prints what the player sees: what the action did, entities that appeared or went,
// what the player rides, and the open screen's title, labels and buttons. A wrong action or id is answered, and it goes on.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public final MinecraftServer server;
	public final Minecraft minecraft = Minecraft.m_91087_();

	public Main() {
		ModLoader.loadMods();
		Connection.clear();
		server = new MinecraftServer();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		minecraft.m_91152_(null);
	}

	/**
	 * Reads player actions from standard input, one a line, unlike the game's Main, whose main
	 * parses launch options and starts the client.
	 */
	public static void main(String[] args) throws IOException {
		for (String modId : ModLoader.loadMods())
			System.out.println(loaded(modId));
		Main game = new Main();
		System.out.println("Actions: give <item id>, face <north|east|south|west>, place <x> <y> <z>, use [<x> <y> <z>], click <label>, close, sneak, tab");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print(game.run(line));
	}

	public static String loaded(String modId) {
		List<String> parts = new ArrayList<>();
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
			String kind = registry.getRegistryKey().m_135782_().m_135815_().replace('_', ' ');
			if (ids.size() > 3)
				parts.add(ids.size() + " " + kind + "s");
			else if (!ids.isEmpty())
				parts.add(kind + " " + ids.stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		}
		return modId + " loaded " + String.join(", ", parts);
	}

	public void tick() {
		Connection.deliver();
		server.level.tick();
		minecraft.f_91073_.tick();
	}

	public String run(String line) {
		Map<BlockPos, BlockState> blocksBefore = server.level.getBlocks();
		List<Entity> entitiesBefore = server.level.getEntities();
		Entity vehicleBefore = server.player.m_20202_();
		Screen screenBefore = minecraft.f_91080_;
		List<String> seen = new ArrayList<>();
		try {
			seen.add(act(line.trim().split("\\s+")));
		} catch (IllegalArgumentException e) {
			seen.add(e.getMessage());
		}
		tick();
		server.level.getBlocks().forEach((pos, state) -> {
			if (state != blocksBefore.get(pos))
				seen.add("Placed " + name(state.m_60734_().m_5456_()) + " at " + pos + values(state));
		});
		for (Entity entity : server.level.getEntities())
			if (!entitiesBefore.contains(entity))
				seen.add("A " + id(entity) + " appeared at " + position(entity));
		for (Entity entity : entitiesBefore)
			if (entity.m_213877_())
				seen.add("The " + id(entity) + " at " + position(entity) + " is gone");
		Entity vehicle = server.player.m_20202_();
		if (vehicle != vehicleBefore)
			seen.add(vehicle == null ? "You stand at " + position(server.player) : "You ride the " + id(vehicle) + " at " + position(vehicle));
		Screen screen = minecraft.f_91080_;
		if (screen != null) {
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			seen.add("[" + screen.m_96636_().getString() + "] " + String.join(" | ", graphics.drawn));
			if (screen != screenBefore)
				seen.add("Buttons: " + screen.buttons().stream().map(button -> button.m_6035_().getString()).collect(Collectors.joining(" ")));
		} else if (screenBefore != null) {
			seen.add("The screen is closed");
		}
		seen.removeIf(String::isEmpty);
		return (seen.isEmpty() ? "Nothing happens" : String.join("\n", seen)) + "\n";
	}

	private String act(String[] words) {
		ServerPlayer player = server.player;
		ItemStack held = player.m_21205_();
		switch (words[0]) {
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(argument(words, 1)));
				if (item == null)
					throw new IllegalArgumentException("There is no item " + words[1]);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
				return "You hold " + name(item);
			}
			case "face" -> {
				Direction facing = Arrays.stream(Direction.values()).filter(d -> d.name().equalsIgnoreCase(argument(words, 1)) && d.m_122434_() != Direction.Axis.Y).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("You can only face north, east, south or west"));
				player.m_146922_(facing.m_122435_());
				minecraft.f_91074_.m_146922_(facing.m_122435_());
				return "You face " + words[1];
			}
			case "place" -> {
				if (!(held.m_41720_() instanceof BlockItem blockItem))
					throw new IllegalArgumentException("You hold no block to place");
				BlockPlaceContext context = new BlockPlaceContext(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(words)));
				if (blockItem.m_40576_(context) == InteractionResult.FAIL)
					throw new IllegalArgumentException("There is no room at " + context.m_8083_());
				return "";
			}
			case "use" -> {
				if (words.length == 1) {
					if (held.m_41619_())
						throw new IllegalArgumentException("Your hand is empty");
					held.m_41720_().m_7203_(server.level, player, InteractionHand.MAIN_HAND);
					return "";
				}
				BlockHitResult hit = hit(words);
				BlockState state = server.level.m_8055_(hit.m_82425_());
				if (state == null)
					throw new IllegalArgumentException("There is no block at " + hit.m_82425_());
				if (!state.m_60734_().m_6227_(state, server.level, hit.m_82425_(), player, InteractionHand.MAIN_HAND, hit).m_19077_() && !held.m_41619_())
					held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
				return "";
			}
			case "click" -> {
				String label = argument(words, 1);
				Screen screen = openScreen();
				Button button = screen.buttons().stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("The screen has no button " + label));
				button.m_5691_();
				return "";
			}
			case "close" -> {
				openScreen();
				minecraft.f_91074_.m_6915_();
				return "";
			}
			case "sneak" -> {
				if (player.m_20202_() == null)
					throw new IllegalArgumentException("You are not riding anything");
				player.m_8127_();
				return "";
			}
			case "tab" -> {
				List<String> lines = new ArrayList<>();
				ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
				for (ResourceLocation id : tabs.getKeys()) {
					CreativeModeTab tab = tabs.getValue(id);
					List<ItemStack> entries = tab.m_261235_();
					lines.add(tab.m_40786_().getString() + " (" + id + "), icon " + name(tab.m_40787_().m_41720_()) + ", " + entries.size() + " entries:");
					for (int i = 0; i < entries.size(); i++)
						lines.add("  " + (i + 1) + ". " + name(entries.get(i).m_41720_()));
				}
				return String.join("\n", lines);
			}
			default -> throw new IllegalArgumentException("Unknown action " + words[0] + "; actions: give, face, place, use, click, close, sneak, tab");
		}
	}

	private Screen openScreen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("No screen is open");
		return minecraft.f_91080_;
	}

	private static String argument(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException(words[0] + " needs more: " + String.join(" ", words));
		return words[index];
	}

	private BlockHitResult hit(String[] words) {
		BlockPos pos;
		try {
			pos = new BlockPos(Integer.parseInt(argument(words, 1)), Integer.parseInt(argument(words, 2)), Integer.parseInt(argument(words, 3)));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException(words[0] + " takes whole numbers x y z");
		}
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), server.player.m_6350_().m_122424_(), pos);
	}

	private static String name(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		String key = (item instanceof BlockItem ? "block." : "item.") + id.m_135827_() + "." + id.m_135815_();
		return Component.m_237115_(key).getString() + " (" + id + ")";
	}

	private static String values(BlockState state) {
		return state.m_61148_().entrySet().stream().map(value -> ", " + value.getKey() + " " + value.getValue().toString().toLowerCase(Locale.ROOT)).collect(Collectors.joining());
	}

	private static String id(Entity entity) {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
	}

	private static String position(Entity entity) {
		return entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_();
	}
}
