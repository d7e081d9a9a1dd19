/*
 * Converts material enum names to spaced title-case text, word by word.
 */
package com.MT.xxxtrigger50xxx;

import org.bukkit.Material;

public class MineUtil {

	/** Turns IRON_INGOT into "Iron Ingot". */
	public static String formatMaterialName(Material mat) {
		StringBuilder name = new StringBuilder();
		for (String word : mat.name().split("_")) {
			name.append(" ").append(word.charAt(0)).append(word.substring(1).toLowerCase());
		}
		// Drops the space added before the first word.
		return name.substring(1);
	}
}
