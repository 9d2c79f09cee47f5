/*
 * When a dispenser fires brown dye, a cocoa pod is planted in the empty block in front of it if a
 * log touches that block, and the item is not thrown out. onDispense checks the dispenser, the
 * item and the target block, then asks getLogLocation for the pod's data value. It then cancels
 * the normal dispense, takes one brown dye from the dispenser's inventory and sets the block.
 */
package me.melleria.cbp;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Dispenser;
import org.bukkit.material.Dye;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Block type a new pod must touch; getLogLocation compares each side neighbour against it.
	 */
	private Material cocoaBeanSourceBlock = Material.LOG;
	
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onDispense(BlockDispenseEvent event){
		if(!event.getBlock().getType().equals(Material.DISPENSER)){
			return;
		}
		if(!event.getItem().getType().equals(Material.INK_SACK)){
			return;
		}
		if(!((Dye)event.getItem().getData()).getColor().equals(DyeColor.BROWN)){
			return;
		}
		Block block = event.getBlock();
		BlockState state = block.getState();
		Dispenser dispenser = (Dispenser) state.getData();
		
		Block frontBlock = event.getBlock().getRelative(dispenser.getFacing());
		// A pod already in front still cancels the dispense, so the beans are kept rather than
		// dropped.
		if(frontBlock.getType().equals(Material.COCOA)){
			event.setCancelled(true);
			return;
		}
		if(!frontBlock.getType().equals(Material.AIR)){
			return;
		}
		
		int data = this.getLogLocation(frontBlock);
		if(data == -1){
			return;
		}
		
		// Cancelling stops the dispenser's own drop, so one dye is removed by hand below.
		event.setCancelled(true);
		
		if(block.getState() instanceof InventoryHolder){
			InventoryHolder holder = (InventoryHolder) block.getState();
			Inventory inventory = holder.getInventory();
			int slot = -1;
			// The first slot holding brown dye is used; if there is none, the method returns after
			// cancelling and nothing is planted.
			for(int x = 0; x < inventory.getSize(); x++){
				if(inventory.getItem(x) != null){
					if(inventory.getItem(x).getType().equals(Material.INK_SACK)){
						Dye dye = (Dye) inventory.getItem(x).getData();
						if(dye.getColor().equals(DyeColor.BROWN)){
							slot = x;
							break;
						}
					}
				}
			}
			if(slot != -1){
				ItemStack item = inventory.getItem(slot);
				// A stack of 5 becomes 4, while a stack of 1 is replaced with air.
				if(item.getAmount() > 1){
					item.setAmount(item.getAmount() - 1);
					inventory.setItem(slot, item);
				}else{
					inventory.setItem(slot, new ItemStack(Material.AIR));
				}
			}else{
				return;
			}
		}else{
			return;
		}
		
		frontBlock.setType(Material.COCOA);
		frontBlock.setData((byte) data);
	}
	
	// Cocoa data value facing the adjacent source block, or -1 if there is none
	private int getLogLocation(Block block){
		// Sides are checked north, east, south, west, and the first log found wins; a log to the
		// north gives 0x2.
		if(block.getRelative(BlockFace.NORTH).getType().equals(cocoaBeanSourceBlock)){
			return 0x2;
		}
		if(block.getRelative(BlockFace.EAST).getType().equals(cocoaBeanSourceBlock)){
			return 0x3;
		}
		if(block.getRelative(BlockFace.SOUTH).getType().equals(cocoaBeanSourceBlock)){
			return 0x0;
		}
		if(block.getRelative(BlockFace.WEST).getType().equals(cocoaBeanSourceBlock)){
			return 0x1;
		}
		
		return -1;
	}
}
