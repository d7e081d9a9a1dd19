// Stand-in for Bukkit.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.inventory.Inventory

class Player : OfflinePlayer(true) {
	@JvmField val permissions = HashSet<String>()
	/**
	 * Null until opened; Bukkit gives a non-null InventoryView.
	 */
	var openInventory: Inventory? = null
	var heard: Sound? = null

	fun openInventory(inventory: Inventory) { openInventory = inventory }
	fun playSound(player: Player, sound: Sound, volume: Float, pitch: Float) { heard = sound }
}
