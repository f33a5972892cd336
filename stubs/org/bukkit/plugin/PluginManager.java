// Bukkit stand-in
package org.bukkit.plugin;

public class PluginManager {
	/**
	 * Empty, so no listener is registered as in Bukkit.
	 */
	public void registerEvents(org.bukkit.event.Listener listener, Object plugin) {}
}
