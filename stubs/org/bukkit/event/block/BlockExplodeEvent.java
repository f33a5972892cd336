// Bukkit stand-in
package org.bukkit.event.block;

public class BlockExplodeEvent {
	/**
	 * Starts at 1 here; Bukkit takes it from the constructor.
	 */
	private float yield = 1;
	public float getYield() { return yield; }
	public void setYield(float yield) { this.yield = yield; }
}
