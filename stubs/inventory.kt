// Stand-in for Bukkit.
package org.bukkit.inventory

import org.bukkit.*

class ItemStack(val type: Material) {
	var displayName = ""
	var lore = listOf<String>()

	// Returns the stack itself; Bukkit returns a meta copy needing setItemMeta.
	fun getItemMeta() = this
	override fun toString() = "$type $displayName" + lore.joinToString("") { "\n  $it" }
}

class Inventory(private val title: String, slots: Int) {
	private val items = arrayOfNulls<ItemStack>(slots)

	fun setItem(slot: Int, item: ItemStack) { items[slot] = item }
	override fun toString() = ChatColor.stripColor(title + items.filter { it != null && it.type != Material.AIR }.joinToString("") { "\n$it" })
}

class ShapedRecipe(key: Any, val result: ItemStack) {
	fun shape(vararg rows: String) {}
	fun setIngredient(key: Char, material: Material) {}
}
