// Bukkit API stand-in: a player on flat ground (stone below y = 0), facing +x.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

@Getter @Setter
public class Player extends CommandSender {
	GameMode gameMode = GameMode.SURVIVAL;
	boolean allowFlight, flying, sprinting, onGround = true;
	float fallDistance;
	Vector velocity;
	Location location = new Location(0, new Vector(1, 0, 0));

	public boolean getAllowFlight() { return allowFlight; }

	public record Vector(double x, double y, double z) {
		/**
		 * Returns a new vector, unlike Bukkit, whose Vector changes itself and returns itself.
		 */
		public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
		public Vector setY(double y) { return new Vector(x, y, z); }
	}

	public record Location(double y, Vector getDirection) {
		public Location subtract(double x, double y, double z) { return new Location(this.y - y, getDirection); }
		public Block getBlock() { return new Block(y < 0 ? Material.STONE : Material.AIR); }
	}

	public record Block(Material getType) {}
}
