// Bukkit API stand-in: prints and keeps what it is sent.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public Set<String> permissions = new HashSet<>();
	public List<String> messages = new ArrayList<>();

	/**
	 * Only added names count here, unlike Bukkit's defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println(message); messages.add(message); }
}
