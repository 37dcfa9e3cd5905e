// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * A box with its lower corner included and its upper corner left out.
 */
public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(BlockPos pos) {
		minX = pos.getX();
		minY = pos.getY();
		minZ = pos.getZ();
		maxX = minX + 1;
		maxY = minY + 1;
		maxZ = minZ + 1;
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
