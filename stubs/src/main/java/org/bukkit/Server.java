// Bukkit stand-in server: runs plugin.yml's plug-in on one dispenser
package org.bukkit;

import java.util.*;
import org.bukkit.block.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
import org.bukkit.material.*;
import org.bukkit.plugin.java.*;

public class Server{
	
	private final List<Listener> listeners = new ArrayList<>();
	
	/**
	 * Returns this server, unlike Bukkit, which returns a separate PluginManager.
	 */
	public Server getPluginManager(){
		return this;
	}
	
	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}
	
	/**
	 * Exceptions from a handler propagate here, while Bukkit catches and logs them; handler
	 * priority is not applied.
	 */
	public void callEvent(Object event) throws Exception{
		for(Listener listener : listeners){
			for(java.lang.reflect.Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
	}
	
	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PropertyResourceBundle(Server.class.getResourceAsStream("/plugin.yml")).getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Block block = new Block();
		block.setType(Material.DISPENSER);
		block.getState().setData((Dispenser) () -> BlockFace.NORTH);
		Block air = block.getRelative(BlockFace.NORTH);
		air.getRelative(BlockFace.valueOf(args[0])).setType(Material.LOG);
		BlockDispenseEvent event = new BlockDispenseEvent(block, new ItemStack(Material.INK_SACK, Integer.parseInt(args[1]), (Dye) () -> DyeColor.valueOf(args[2])));
		block.getState().getInventory().setItem(0, event.getItem());
		plugin.getServer().callEvent(event);
		System.out.println(air.getType() + " " + air.getData() + " " + event.isCancelled() + " " + block.getState().getInventory().getItem(0).getAmount());
	}
}
