/*
 * Gives bold gold or bold white chat prefixes and looks up component items by name in a static
 * map, which gives null for unknown names.
 */
package com.MT.xxxtrigger50xxx;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;

public class MineItems {
	public static HashMap<String, ItemStack> industrialComponents = new HashMap<>();

	public static String goldBold() {
		return ChatColor.GOLD + "" + ChatColor.BOLD;
	}

	public static String whiteBold() {
		return ChatColor.WHITE + "" + ChatColor.BOLD;
	}

	public static ItemStack getIndustrialComponent(String name) {
		return industrialComponents.get(name);
	}
}
