// Bukkit stand-in
package org.bukkit;

public class World {
	public float lastExplosionPower;
	/**
	 * Only records the power and prints, unlike Bukkit, which makes a real explosion.
	 */
	public void createExplosion(Location at, float power) { lastExplosionPower = power; System.out.println("explosion " + power + " at " + at); }
	public void playEffect(Location at, Effect effect, int data) { System.out.println(effect); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(sound); }
}
