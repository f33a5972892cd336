// Bukkit stand-in
package org.bukkit.entity;

import java.util.List;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<String> permissions;
	private Location location;
	public Player(String... permissions) { this.permissions = List.of(permissions); }
	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * First added item, not the held slot as in Bukkit.
	 */
	public ItemStack getItemInHand() { return inventory.isEmpty() ? new ItemStack(Material.AIR, 0) : inventory.get(0); }
	/**
	 * Null until teleported, unlike Bukkit.
	 */
	public Location getLocation() { return location; }
	public void teleport(Location to) { location = to; System.out.println("teleported to " + to); }
}
