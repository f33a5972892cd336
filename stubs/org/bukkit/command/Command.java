// Bukkit stand-in
package org.bukkit.command;

public record Command(String name) {
	public String getName() { return name; }
	/**
	 * Empty, so the executor is dropped; Bukkit's plugin command keeps it.
	 */
	public void setExecutor(CommandExecutor executor) {}
	public void setTabCompleter(TabCompleter completer) {}
}
