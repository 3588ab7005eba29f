// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	@lombok.Getter static CommandSender consoleSender = new CommandSender();
	@lombok.Getter static PluginManager pluginManager = new PluginManager();

	public static class PluginManager extends java.util.HashMap<String, JavaPlugin> {
		public JavaPlugin getPlugin(String name) { return get(name); }
		/**
		 * Ignored here; Bukkit registers the listener's handlers.
		 */
		public void registerEvents(Object listener, JavaPlugin plugin) {}
	}
}
