// Stand-in for Minecraft's GuiGraphics: it draws nothing; it keeps the text drawn, in order, for the player to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
		return x + text.length();
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
	}
}
