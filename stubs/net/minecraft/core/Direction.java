// Stand-in for Minecraft's Direction: the six directions, their opposites, axes and horizontal turns.
package net.minecraft.core;

public enum Direction {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int data2d;
	final int stepX, stepY, stepZ;

	Direction(int data2d, int stepX, int stepY, int stepZ) {
		this.data2d = data2d;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public Direction m_122427_() {
		if (data2d < 0)
			throw new IllegalStateException("Unable to get clockwise facing of " + this);
		return BY_2D[(data2d + 1) & 3];
	}

	public Axis m_122434_() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public static Direction m_122364_(double yRot) {
		return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public float m_122435_() {
		return (data2d & 3) * 90;
	}

	public enum Axis {
		X, Y, Z
	}
}
