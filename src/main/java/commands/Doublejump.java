/*
 * Bukkit plugin that turns a second jump press into a configurable leap for players with
 * use.doublejump: the move handler allows flight once they touch ground, and the flight toggle
 * that the next press fires is cancelled and replaced by a velocity push. Creative and spectator
 * players are ignored by both handlers. A config flag can cancel all player fall damage, and the
 * commands reload the config.
 */
package commands;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Doublejump extends JavaPlugin implements Listener,
		CommandExecutor {

	HashMap<Player, Boolean> cooldown = new HashMap<Player, Boolean>();
	ArrayList<Player> fixed = new ArrayList<Player>();
	public static String Version = "v1.4";
	public static String Prefix = "§f§l[DoubleJump]";

	@Override
	public void onEnable() {
		// Writes the bundled config.yml only when none exists, so the Velocity and
		// DisableFallDamage keys are present.
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
		// Both command names share the single onCommand below.
		getCommand("doublej").setExecutor(this);
		getCommand("dj").setExecutor(this);
		Bukkit.getConsoleSender().sendMessage(Prefix + "§aDas Plugin wurde erfolgreich gestartet!");
		Bukkit.getConsoleSender().sendMessage(Prefix + "§6" + Version + " by §2Nordwind");
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§aDas Plugin wurde erfolgreich beendet!");
		Bukkit.getConsoleSender().sendMessage(Prefix + "§6" + Version + " by §2Nordwind");
	}
	
	@EventHandler
	public void onPlayerToggleFlight(PlayerToggleFlightEvent event){
		Player p = event.getPlayer();
		
			// Read on every toggle, so a reloaded config applies at once; values are whole
			// numbers.
			int sprintingForward = getConfig().getInt("Velocity.SprintingForward");
			int sprintingUp = getConfig().getInt("Velocity.SprintingUp");
			int forward = getConfig().getInt("Velocity.Forward");
			int up = getConfig().getInt("Velocity.Up");
			
			if(p.getGameMode() == GameMode.CREATIVE || p.getGameMode() == GameMode.SPECTATOR) return;
				if (p.hasPermission("use.doublejump")) {
					// Cancelling stops real flight, and clearing allowFlight blocks further leaps
					// until the move handler re-arms it on landing.
					event.setCancelled(true);
					p.setAllowFlight(false);
					p.setFlying(false);
					// Resetting fall distance keeps height gained before the leap from counting
					// toward fall damage.
					p.setFallDistance(0);
					
					if (p.isSprinting()) {
						// setY replaces the vertical part: facing (0,0,1) with SprintingForward 2
						// and SprintingUp 1 gives velocity (0,1,2).
						p.setVelocity(p.getLocation().getDirection().multiply(sprintingForward).setY(sprintingUp));
					} else {
						p.setVelocity(p.getLocation().getDirection().multiply(forward).setY(up));		
				    }
				}
			}	
		
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		Player p = event.getPlayer();
		
		if (
				p.getGameMode() == GameMode.CREATIVE || p.getGameMode() == GameMode.SPECTATOR)return;
		
					// Allowing flight lets the next jump press trigger the double jump.
					if(p.isOnGround() && !p.getAllowFlight() && p.hasPermission("use.doublejump"))
					p.setAllowFlight(true);
		            
		            // For adventure mode also re-arms flight when the block under the feet is not
		            // air and the player is not flying.
		            if (p.hasPermission("use.doublejump") && p.getGameMode() != GameMode.SURVIVAL && p.getLocation().subtract(0, 1, 0).getBlock().getType() != Material.AIR && !p.isFlying()) {
		                p.setAllowFlight(true);
		            }
		        }
			
	@EventHandler
	public void entityDamageEvent(EntityDamageEvent event)
		{
			// Checked per event, so the flag follows config reloads.
			if(!getConfig().getBoolean("DisableFallDamage"))
				return;
	 
			// Applies to every player, whatever their permissions.
			if(event.getEntityType() == EntityType.PLAYER)
			{
				if(event.getCause() == EntityDamageEvent.DamageCause.FALL)
					event.setCancelled(true);
			}
		}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command,String label, String[] args) {
			// Any argument is rejected; returning false makes Bukkit show the command's usage.
			if (args.length != 0) {
				sender.sendMessage("Error: Reload the Config");
				return false;
			} else {
				if (sender.hasPermission("config.doublejump")) {
				    Bukkit.getPluginManager().getPlugin("DoubleJumpKF").reloadConfig();
					sender.sendMessage("Success: Configuration reloaded.");
					return true;
				} else {
					// Senders without config.doublejump get the server's usual unknown-command
					// text.
					sender.sendMessage("§fUnknown command. Type \"/help\" for help.");
					return true;
				}
			}
	}
}
