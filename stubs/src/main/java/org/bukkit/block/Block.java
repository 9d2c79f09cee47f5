// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Material;

@lombok.Data
public class Block{
	
	private Material type = Material.AIR;
	private byte data;
	private BlockState state = new BlockState();
	private java.util.Map<BlockFace, Block> relatives = new java.util.HashMap<>();
	
	/**
	 * Fresh, unlinked block per face here.
	 */
	public Block getRelative(BlockFace face){
		return relatives.computeIfAbsent(face, key -> new Block());
	}
}
