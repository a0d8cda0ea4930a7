/*
 * Registers one chunk-handling event listener with the server when the plugin is enabled.
 */
package welsatix.noelytraexploration;

import welsatix.noelytraexploration.listeners.ChunkHandler;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new ChunkHandler(), this);
    }
}
