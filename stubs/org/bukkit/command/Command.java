// Bukkit API stand-in: a command of plugin.yml; the server runs its executor.
package org.bukkit.command;

@lombok.Data
public class Command {
	final String name;
	CommandExecutor executor;
}
