// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
    /**
     * Only two causes exist here, where Bukkit defines many.
     */
    public enum DamageCause { FALL, FIRE }
    private final Object entity;
    private final DamageCause cause;
    /**
     * Takes any Object and no damage amount, unlike Bukkit, which needs an Entity.
     */
    public EntityDamageEvent(Object entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
    public Object getEntity() { return entity; }
    public DamageCause getCause() { return cause; }
}
