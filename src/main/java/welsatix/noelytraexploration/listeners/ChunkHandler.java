/*
 * Reacts to newly generated chunks by forcing nearby players out of gliding and recording when
 * that happened, so their next fall within 30 seconds is cancelled. It also remembers the most
 * recently generated chunk and cancels piston extensions near it for 30 seconds. The three
 * handlers share static fields, so all instances read and write the same records.
 */
package welsatix.noelytraexploration.listeners;

import java.util.WeakHashMap;

import org.bukkit.Chunk;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.world.ChunkLoadEvent;

public class ChunkHandler implements Listener {

    public static final int RENDER_DISTANCE = 10;

    /**
     * Weak keys let an entry disappear once its Player object is no longer referenced elsewhere; a
     * value of 0 marks a protection that has already been used.
     */
    public static WeakHashMap<Player, Long> lastGlideStopped = new WeakHashMap<Player, Long>();

    public static Chunk lastChunkLoaded = null;
    /**
     * Set together with lastChunkLoaded, so it is non-null whenever that chunk is non-null.
     */
    public static Long lastTimeLoaded = null;

    @EventHandler
    public void onChunkCreate(ChunkLoadEvent event) {
        if (event.isNewChunk()) {
            lastChunkLoaded = event.getChunk();
            lastTimeLoaded = System.currentTimeMillis();
            for (Player player : event.getWorld().getPlayers()) {
                // Compares the chunk's corner block (chunk X and Z times 16) with the player's
                // block position.
                if (isInRange(event.getChunk().getX() * 16, event.getChunk().getZ() * 16, player.getLocation().getBlockX(), player.getLocation().getBlockZ(), RENDER_DISTANCE)) {
                    player.setGliding(false);
                    lastGlideStopped.put(player, System.currentTimeMillis());
                }
            }
        }
    }

    @EventHandler
    public void onFallDamage(EntityDamageEvent event) {
        if (event.getCause() == EntityDamageEvent.DamageCause.FALL) {
            if (event.getEntity() instanceof Player && lastGlideStopped.containsKey(event.getEntity())) {
                // If gliding stopped at time t, a fall at t+29999 ms is cancelled, but a fall at
                // t+30000 ms is not.
                if (System.currentTimeMillis() - lastGlideStopped.get(event.getEntity()) < 30000) {
                    event.setCancelled(true);
                    // Resetting to 0 puts later falls outside the window, so each stop protects
                    // only one fall.
                    lastGlideStopped.put((Player) event.getEntity(), 0L);
                }
            }
        }
    }

    @EventHandler
    public void onPistonExtend(BlockPistonExtendEvent event) {
        // Keeps any earlier cancellation; otherwise cancels only within 30 s of a new chunk and
        // within twice the render distance of it.
        event.setCancelled(event.isCancelled() || lastChunkLoaded != null && System.currentTimeMillis() - lastTimeLoaded < 30000
                && isInRange(lastChunkLoaded.getX() * 16, lastChunkLoaded.getZ() * 16, event.getBlock().getX(), event.getBlock().getZ(), RENDER_DISTANCE * 2));
    }

    /**
     * Both axes must differ by less than (distance+1)*16 blocks; with 10 that is under 176, which
     * checks a square, not a circle.
     */
    public boolean isInRange(int x1, int z1, int x2, int z2, int distance) {
        int minX = Math.min(x1, x2);
        int maxX = Math.max(x1, x2);

        int minZ = Math.min(z1, z2);
        int maxZ = Math.max(z1, z2);

        if (maxX - minX < ((distance + 1) * 16) && maxZ - minZ < ((distance + 1) * 16)) {
            return true;
        }
        return false;
    }
}
