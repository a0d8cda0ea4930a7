// Plays the server's part: enables Main and hands its listener an event.
import java.util.List;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.world.ChunkLoadEvent;
import welsatix.noelytraexploration.Main;
import welsatix.noelytraexploration.listeners.ChunkHandler;

new Main().onEnable();
var handler = (ChunkHandler) Server.INSTANCE.listeners.get(0);
var player = new Player(new Location(20, 20));
handler.onChunkCreate(new ChunkLoadEvent(new World(List.of(player)), new Chunk(0, 0), true));
System.out.println("gliding: " + player.isGliding());
