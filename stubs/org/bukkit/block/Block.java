// Bukkit stand-in
package org.bukkit.block;

import java.util.ArrayList;

import org.bukkit.inventory.ItemStack;

public class Block {
	private final ArrayList<ItemStack> drops = new ArrayList<>();
	public ArrayList<ItemStack> getDrops() { return drops; }
}
