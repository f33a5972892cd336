/*
 * Tests the plugin against the Bukkit stubs; JUnit builds a fresh instance per test, so each test
 * gets its own enabled Main, world and player holding arroweffects.give. The shoot helper runs a
 * command, lands that player's arrow at (20, 64, 5) and returns the held item's display name.
 */
package me.bruno.arroweffects;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.junit.Test;

public class MainTest {

	private final Main main = new Main();
	private final World world = new World();
	private final Location landing = new Location(20, 64, 5);
	private final Player player = new Player("arroweffects.give");

	{
		main.onEnable();
	}

	private String shoot(Player p, String... args) {
		main.onCommand(p, main.getCommand("arroweffects"), "", args);
		main.onBow(new ProjectileHitEvent(new Projectile(p, world, landing)));
		// An empty inventory gives an AIR stack with unnamed fresh meta, so this returns null.
		return p.getItemInHand().getItemMeta().getDisplayName();
	}

	@Test
	public void givesBowOnlyWithPermission() {
		assertEquals("§aTeleport bow!", shoot(player, "give", "teleport"));
		assertNull(shoot(new Player(), "give", "explode"));
		// A sender that is not a Player must get the players-only message despite holding every
		// permission.
		main.onCommand(new CommandSender() {
			public void sendMessage(String message) { assertEquals("§cPlayers only.", message); }
			public boolean hasPermission(String permission) { return true; }
		}, main.getCommand("arroweffects"), "", new String[] { "give", "explode" });
	}

	@Test
	public void completesBowsAfterGive() {
		assertEquals("[explode, teleport]", main.onTabComplete(player, main.getCommand("arroweffects"), "", new String[] { "give", "" }).toString());
	}

	@Test
	public void explodeBowExplodes() {
		shoot(player, "give", "explode");
		assertEquals(4, world.lastExplosionPower, 0);
	}

	@Test
	public void teleportBowMovesShooter() {
		shoot(player, "give", "teleport");
		assertEquals(landing, player.getLocation());
	}

	@Test
	public void dropsClearedOnlyWhenDisabled() {
		BlockExplodeEvent event = new BlockExplodeEvent();
		main.onExplode(event);
		assertEquals(1, event.getYield(), 0);
		// Drops are cleared only after explode-drops is set false in the live config.
		main.getConfig().setProperty("explode-drops", false);
		main.onExplode(event);
		assertEquals(0, event.getYield(), 0);
	}

}
