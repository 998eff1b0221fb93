/*
 * Carries a calculator button press from client to server as four ints and, on the server's main
 * thread, runs the procedure for that button against the sending player. The FriendlyByteBuf
 * constructor and buffer() must agree on field order. registerMessage hands the encoder, decoder
 * and handler to CemMod during common setup, so the message is known before any screen sends it.
 */
package net.mcreator.cem.network;

import java.util.function.Supplier;
import net.mcreator.cem.CemMod;
import net.mcreator.cem.procedures.Button0ClickProcedure;
import net.mcreator.cem.procedures.Button1ClickProcedure;
import net.mcreator.cem.procedures.Button2ClickProcedure;
import net.mcreator.cem.procedures.Button3ClickProcedure;
import net.mcreator.cem.procedures.Button4ClickProcedure;
import net.mcreator.cem.procedures.Button5ClickProcedure;
import net.mcreator.cem.procedures.Button6ClickProcedure;
import net.mcreator.cem.procedures.Button7ClickProcedure;
import net.mcreator.cem.procedures.Button8ClickProcedure;
import net.mcreator.cem.procedures.Button9ClickProcedure;
import net.mcreator.cem.procedures.ClearButtonClickProcedure;
import net.mcreator.cem.procedures.EqualsClickProcedure;
import net.mcreator.cem.procedures.OnDivideClickProcedure;
import net.mcreator.cem.procedures.OnMinusClickProcedure;
import net.mcreator.cem.procedures.OnMultiplyClickProcedure;
import net.mcreator.cem.procedures.OnPlusClickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalculatorGUIButtonMessage {
	private final int buttonID, x, y, z;

	public CalculatorGUIButtonMessage(FriendlyByteBuf buffer) {
		// Read in the same order buffer() writes: buttonID, x, y, z. Changing one side alone would
		// shift every later field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CalculatorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CalculatorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CalculatorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure off the network thread onto the main thread so it can
		// touch the player and the world. The sender is taken from the same context inside the
		// lambda.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marks the packet handled at once; the queued work still runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Maps IDs to procedures: 0 to 9 are the digits in order, 10 plus, 11 minus, 12 multiply, 13
	 * divide, 14 equals and 15 clear. Each ID matches at most one branch, and any other value,
	 * negative or above 15, runs nothing. So a multiply press has to arrive as 12.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			Button0ClickProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Button1ClickProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Button2ClickProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Button3ClickProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Button4ClickProcedure.execute(entity);
		}
		if (buttonID == 5) {
			Button5ClickProcedure.execute(entity);
		}
		if (buttonID == 6) {
			Button6ClickProcedure.execute(entity);
		}
		if (buttonID == 7) {
			Button7ClickProcedure.execute(entity);
		}
		if (buttonID == 8) {
			Button8ClickProcedure.execute(entity);
		}
		if (buttonID == 9) {
			Button9ClickProcedure.execute(entity);
		}
		if (buttonID == 10) {
			OnPlusClickProcedure.execute(entity);
		}
		if (buttonID == 11) {
			OnMinusClickProcedure.execute(entity);
		}
		if (buttonID == 12) {
			OnMultiplyClickProcedure.execute(entity);
		}
		if (buttonID == 13) {
			OnDivideClickProcedure.execute(entity);
		}
		if (buttonID == 14) {
			EqualsClickProcedure.execute(entity);
		}
		if (buttonID == 15) {
			ClearButtonClickProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CemMod.addNetworkMessage(CalculatorGUIButtonMessage.class, CalculatorGUIButtonMessage::buffer, CalculatorGUIButtonMessage::new, CalculatorGUIButtonMessage::handler);
	}
}
