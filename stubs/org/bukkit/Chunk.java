// Bukkit API stand-in.
package org.bukkit;

public record Chunk(int getX, int getZ) {}
