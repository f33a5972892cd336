// Bukkit stand-in
package org.bukkit;

public class Bukkit {
	/**
	 * Returns a new manager on every call, unlike Bukkit, which returns the server's one manager.
	 */
	public static org.bukkit.plugin.PluginManager getPluginManager() { return new org.bukkit.plugin.PluginManager(); }
}
