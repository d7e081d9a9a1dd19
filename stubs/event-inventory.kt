// Stand-in for Bukkit.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory

/**
 * Inventory may be null here; Bukkit's never is.
 */
class InventoryClickEvent(val whoClicked: Player, val inventory: Inventory?) {
	var isCancelled = false
}
