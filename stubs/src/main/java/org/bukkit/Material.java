// Bukkit stand-in
package org.bukkit;

public enum Material{
	AIR, LOG, DISPENSER, COCOA, INK_SACK
}
