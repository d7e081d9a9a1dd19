/*
 * Builds a yellow stained glass pane item whose name is a single space and whose lore is empty.
 */
package com.MT.xxxtrigger50xxx.Guide;

import com.MT.triggersUtility.TUItems;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class MainMenu {

	public static ItemStack createGoldPane() {
		return TUItems.createItem(Material.YELLOW_STAINED_GLASS_PANE, " ", new ArrayList<>());
	}
}
