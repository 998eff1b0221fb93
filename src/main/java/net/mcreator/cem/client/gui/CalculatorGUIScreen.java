/*
 * Client screen of the calculator menu. It copies the menu's level, block position and player, and
 * fills a plain 176 by 166 panel. On every label pass it draws, as its only text, the string that
 * the tick procedure returns for that level and player. It lays out sixteen labelled buttons. A
 * press sends a button message with the button's index to the server and also runs the same
 * handler on the client at once, so both sides act on the press.
 */
package net.mcreator.cem.client.gui;

import net.mcreator.cem.CemMod;
import net.mcreator.cem.network.CalculatorGUIButtonMessage;
import net.mcreator.cem.procedures.CalculatorGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.cem.world.inventory.CalculatorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CalculatorGUIScreen extends AbstractContainerScreen<CalculatorGUIMenu> {
	// the key of each button's label, by its button id
	private static final String[] BUTTONS = {"button_0", "button_1", "button_2", "button_3", "button_4", "button_5", "button_6", "button_7", "button_8", "button_9", "button_plus",
			"button_minus", "button_multiply", "button_divide", "button_equals", "button_clear"};
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CalculatorGUIScreen(CalculatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height. The background fill in m_7286_ spans them from
		// the panel's corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, -13619152);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, CalculatorGUIWhileThisGUIIsOpenTickProcedure.execute(world, entity), 7, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		for (int i = 0; i < BUTTONS.length; i++) {
			// A fresh copy of i is needed because the press lambda may only capture an effectively
			// final variable.
			int buttonID = i;
			this.m_142416_(Button.m_253074_(Component.m_237115_("gui.cem.calculator_gui." + BUTTONS[i]), e -> {
				CemMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(buttonID, x, y, z));
				CalculatorGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).m_252987_(this.f_97735_ + 7 + 41 * (i % 4), this.f_97736_ + 25 + 24 * (i / 4), 36, 20).m_253136_());
		}
	}
}
