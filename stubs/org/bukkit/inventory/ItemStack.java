// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private ItemMeta meta;
	/**
	 * Ignores type and amount, which Bukkit stores.
	 */
	public ItemStack(org.bukkit.Material type, int amount) {}
	public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public boolean hasItemMeta() { return meta != null; }
}
