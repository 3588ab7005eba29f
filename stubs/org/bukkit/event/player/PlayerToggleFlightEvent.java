// Bukkit API stand-in.
package org.bukkit.event.player;

@lombok.Data
public class PlayerToggleFlightEvent {
	final org.bukkit.entity.Player player;
	boolean cancelled;
}
