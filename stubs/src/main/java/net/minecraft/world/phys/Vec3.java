// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
