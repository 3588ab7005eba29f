// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

@lombok.Data
public class EntityDamageEvent {
	final Object entity;
	final DamageCause cause;
	boolean cancelled;

	public EntityType getEntityType() { return entity instanceof Player ? EntityType.PLAYER : EntityType.UNKNOWN; }

	public enum DamageCause { FALL, FIRE }
}
