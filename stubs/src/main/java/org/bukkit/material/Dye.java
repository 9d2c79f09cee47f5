// Bukkit stand-in
package org.bukkit.material;

import org.bukkit.DyeColor;

public interface Dye{
	DyeColor getColor();
}
