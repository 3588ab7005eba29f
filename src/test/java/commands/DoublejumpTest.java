/*
 * Exercises the double-jump plug-in against the stub server: a permitted player who moves gets
 * flight allowed, a flight toggle is cancelled and turns into a launch, fall damage is cancelled,
 * and the dj command reloads the config. The checks use Java assert, so they only fire when
 * assertions are enabled.
 */
package commands;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;

public class DoublejumpTest {
	Doublejump plugin = new Doublejump();
	Player player = new Player();
	{ plugin.onEnable(); }

	public void testDoubleJump() {
		player.permissions.add("use.doublejump");
		plugin.onPlayerMove(new PlayerMoveEvent(player));
		assert player.getAllowFlight();
		PlayerToggleFlightEvent jump = new PlayerToggleFlightEvent(player);
		plugin.onPlayerToggleFlight(jump);
		assert jump.isCancelled() && !player.getAllowFlight();
		assert player.getVelocity().equals(new Player.Vector(1, 1, 0));
		player.setSprinting(true);
		// The same event object is passed again, already cancelled, now with sprinting on; the
		// expected x goes from 1 to 2.
		plugin.onPlayerToggleFlight(jump);
		assert player.getVelocity().equals(new Player.Vector(2, 1, 0));
	}

	public void testFallDamage() {
		EntityDamageEvent fall = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
		plugin.entityDamageEvent(fall);
		assert fall.isCancelled();
	}

	public void testReload() {
		var sender = new org.bukkit.command.CommandSender();
		sender.permissions.add("config.doublejump");
		Object config = plugin.getConfig();
		assert plugin.getCommand("dj").getExecutor().onCommand(sender, null, "dj", new String[0]);
		// The stub's reloadConfig always builds a new Config record, so the identity check proves
		// a reload ran.
		assert plugin.getConfig() != config && sender.messages.contains("Success: Configuration reloaded.");
	}
}
