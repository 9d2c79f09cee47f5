// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class BlockDispenseEvent{
	
	private final Block block;
	/**
	 * Final; Bukkit allows setItem.
	 */
	private final ItemStack item;
	private boolean cancelled;
}
