// Bukkit stand-in
package org.bukkit.material;

import org.bukkit.block.BlockFace;

public interface Dispenser{
	BlockFace getFacing();
}
