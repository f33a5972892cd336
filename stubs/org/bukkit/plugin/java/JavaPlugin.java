// Bukkit stand-in
package org.bukkit.plugin.java;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private final YAMLConfiguration config = new YAMLConfiguration();
	public YAMLConfiguration getConfig() { return config; }
	public Command getCommand(String name) { return new Command(name); }
	public void saveDefaultConfig() {
		// Fills the config directly; Bukkit only copies the file out.
		try { config.read(getClass().getResourceAsStream("/config.yml")); } catch (Exception e) { throw new RuntimeException(e); }
	}
}
