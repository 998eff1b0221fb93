// Stand-in for Minecraft's Font: the stand-in draws no glyphs, so a font is only what drawString is handed.
package net.minecraft.client.gui;

public class Font {
}
