// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class BlockPistonExtendEvent extends Event {
    private final Block block;
    /**
     * Only the piston block is held; Bukkit's event also carries the pushed blocks and direction.
     */
    public BlockPistonExtendEvent(Block block) { this.block = block; }
    public Block getBlock() { return block; }
}
