// Bukkit API stand-in.
package org.bukkit.event.world;

import org.bukkit.Chunk;
import org.bukkit.World;

/**
 * Not an Event subclass here, unlike Bukkit's ChunkLoadEvent.
 */
public record ChunkLoadEvent(World getWorld, Chunk getChunk, boolean isNewChunk) {}
