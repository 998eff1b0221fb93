// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Arrays;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	/**
	 * Stored as given, unlike Minecraft, which orders each axis's pair into min and max.
	 */
	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.f_82288_ = minX;
		this.f_82289_ = minY;
		this.f_82290_ = minZ;
		this.f_82291_ = maxX;
		this.f_82292_ = maxY;
		this.f_82293_ = maxZ;
	}

	private double[] values() {
		return new double[] {f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_};
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AABB box && Arrays.equals(values(), box.values());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(values());
	}

	@Override
	public String toString() {
		return "AABB" + Arrays.toString(values());
	}
}
