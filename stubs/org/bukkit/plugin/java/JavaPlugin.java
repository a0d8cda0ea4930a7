// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

/**
 * Freely constructible here; Bukkit's JavaPlugin throws when built outside its plugin loader.
 */
public abstract class JavaPlugin {
    public Server getServer() { return Server.INSTANCE; }
    public void onEnable() {}
}
