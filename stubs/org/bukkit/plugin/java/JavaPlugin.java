// Bukkit API stand-in: a plug-in, as its plugin.yml and config.yml describe it.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Map<String, Object> description = load("plugin.yml"), commands = (Map) description.get("commands");
	@lombok.Getter Config config;
	{
		reloadConfig();
		commands.replaceAll((name, value) -> new Command(name));
		Bukkit.getPluginManager().put((String) description.get("name"), this);
	}

	<T> T load(String file) { return new Yaml().load(getClass().getResourceAsStream("/" + file)); }
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Empty here; Bukkit copies the bundled config.yml to the data folder if absent.
	 */
	public void saveDefaultConfig() {}
	public Bukkit getServer() { return new Bukkit(); }
	public Command getCommand(String name) { return (Command) commands.get(name); }
	public void reloadConfig() { config = new Config(load("config.yml")); }

	public record Config(Map map) {
		Object get(String path) {
			Object value = map;
			for (String key : path.split("\\.")) value = ((Map) value).get(key);
			return value;
		}
		public int getInt(String path) { return (int) get(path); }
		public boolean getBoolean(String path) { return (boolean) get(path); }
	}
}
