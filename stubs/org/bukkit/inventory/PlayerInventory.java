// Bukkit stand-in
package org.bukkit.inventory;

public class PlayerInventory extends java.util.ArrayList<ItemStack> {
	/**
	 * Appends without stacking, unlike Bukkit.
	 */
	public void addItem(ItemStack item) { add(item); }
}
