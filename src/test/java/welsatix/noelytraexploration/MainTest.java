/*
 * Drives the chunk listener with hand-built events after enabling Main on the stub server, then
 * checks cancelled or gliding flags. The handler is static and shared by all tests, so state it
 * keeps carries between them.
 */
package welsatix.noelytraexploration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.world.ChunkLoadEvent;
import org.junit.BeforeClass;
import org.junit.Test;

import welsatix.noelytraexploration.listeners.ChunkHandler;

public class MainTest {

    private static ChunkHandler handler;

    @BeforeClass
    public static void enable() {
        new Main().onEnable();
        // Assumes the chunk handler was registered first; otherwise the cast fails.
        handler = (ChunkHandler) Server.INSTANCE.listeners.get(0);
    }

    private static Player generate(int x, int z) {
        Player player = new Player(new Location(x, z));
        handler.onChunkCreate(new ChunkLoadEvent(new World(List.of(player)), new Chunk(0, 0), true));
        return player;
    }

    private static boolean fall(Player player, DamageCause cause) {
        EntityDamageEvent event = new EntityDamageEvent(player, cause);
        handler.onFallDamage(event);
        return event.isCancelled();
    }

    private static boolean piston(int x, int z) {
        BlockPistonExtendEvent event = new BlockPistonExtendEvent(new Block(x, z));
        handler.onPistonExtend(event);
        return event.isCancelled();
    }

    @Test
    public void newChunkStopsGlidingInRange() {
        // Stub players start gliding, so false means the handler stopped it; 175 blocks on both
        // axes is in range, 176 on one is not.
        assertFalse(generate(175, -175).isGliding());
        assertTrue(generate(176, 0).isGliding());
    }

    @Test
    public void nextFallIsSparedOnce() {
        Player player = generate(0, 0);
        assertFalse(fall(player, DamageCause.FIRE));
        // The first fall is spared and the second is not.
        assertTrue(fall(player, DamageCause.FALL));
        assertFalse(fall(player, DamageCause.FALL));
    }

    @Test
    public void pistonsNearNewChunkDontExtend() {
        generate(0, 0);
        // 335 blocks from chunk (0, 0) on both axes blocks the piston; 336 on one does not.
        assertTrue(piston(335, -335));
        assertFalse(piston(336, 0));
    }
}
