// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server INSTANCE = new Server();
    public final List<Listener> listeners = new ArrayList<>();
    public Server getPluginManager() { return this; }
    /**
     * Registration only appends to a public list and ignores the plugin, whereas Bukkit's plugin
     * manager wires annotated handlers into event dispatch.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
