// Stand-in for the Bukkit API.
package org.bukkit;

public record Chunk(int getX, int getZ) {}
