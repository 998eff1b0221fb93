// Stand-in for Minecraft's Registry: here only the type that registry keys name; the entries live in ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
