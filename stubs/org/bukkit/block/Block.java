// Bukkit API stand-in.
package org.bukkit.block;

public record Block(int getX, int getZ) {}
