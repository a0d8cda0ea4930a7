// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
    private final Location location;
    /**
     * Every stub player starts gliding, whereas a Bukkit player is not gliding unless it flies or
     * is set so.
     */
    private boolean gliding = true;
    public Player(Location location) { this.location = location; }
    public Location getLocation() { return location; }
    public void setGliding(boolean gliding) { this.gliding = gliding; }
    public boolean isGliding() { return gliding; }
}
