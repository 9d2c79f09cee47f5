// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

@lombok.Data
@lombok.AllArgsConstructor
@lombok.RequiredArgsConstructor
public class ItemStack{
	
	private final Material type;
	/**
	 * Zero by default; Bukkit's is one.
	 */
	private int amount;
	private Object data;
}
