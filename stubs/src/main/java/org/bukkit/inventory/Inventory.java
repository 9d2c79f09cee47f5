// Bukkit stand-in
package org.bukkit.inventory;

public class Inventory{
	
	private final ItemStack[] items = new ItemStack[9];
	
	public int getSize(){
		return items.length;
	}
	
	public ItemStack getItem(int slot){
		return items[slot];
	}
	
	public void setItem(int slot, ItemStack item){
		items[slot] = item;
	}
}
