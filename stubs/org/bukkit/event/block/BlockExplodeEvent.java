// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;

public record BlockExplodeEvent(Block block) {
	public Block getBlock() { return block; }
}
