// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.inventory.*;

/**
 * Live shared state, unlike Bukkit's snapshot copies.
 */
@lombok.Data
public class BlockState implements InventoryHolder{
	
	private Object data;
	private Inventory inventory = new Inventory();
}
