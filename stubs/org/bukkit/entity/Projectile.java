// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;

public record Projectile(Object shooter, World world, Location location) {
	public Object getShooter() { return shooter; }
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
	/**
	 * Only prints; Bukkit removes the entity.
	 */
	public void remove() { System.out.println("arrow removed"); }
}
