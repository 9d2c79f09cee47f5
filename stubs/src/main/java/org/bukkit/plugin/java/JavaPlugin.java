// Bukkit stand-in
package org.bukkit.plugin.java;

@lombok.Getter
public class JavaPlugin{
	
	/**
	 * Per-plugin server, not shared.
	 */
	private org.bukkit.Server server = new org.bukkit.Server();
	
	public void onEnable(){
	}
}
