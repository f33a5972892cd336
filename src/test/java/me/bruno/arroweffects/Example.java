/*
 * Drives the plugin by hand: enables it, runs the program arguments as an arroweffects command
 * from a player holding the configured giveBowPermission, then lands that player's arrow at (20,
 * 64, 5).
 */
package me.bruno.arroweffects;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;

// Plays the server.
public class Example {

	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		Player player = new Player(main.getConfig().getString("giveBowPermission"));
		main.onCommand(player, main.getCommand("arroweffects"), "arroweffects", args);
		main.onBow(new ProjectileHitEvent(new Projectile(player, new World(), new Location(20, 64, 5))));
	}

}
