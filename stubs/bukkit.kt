// Stand-in for Bukkit.
package org.bukkit

import org.bukkit.event.Listener
import org.bukkit.inventory.ShapedRecipe

enum class ChatColor {
	GOLD, GREEN, RED, WHITE, BOLD;

	override fun toString() = "\u00a7" + "6acfl"[ordinal]

	companion object {
		@JvmStatic fun stripColor(text: String) = text.replace(Regex("\u00a7."), "")
	}
}

enum class Material {
	AIR, PAPER, OBSERVER, GOLD_INGOT, COMPARATOR, REDSTONE_BLOCK, SMOOTH_STONE, YELLOW_STAINED_GLASS_PANE, IRON_INGOT;

	companion object {
		/**
		 * Only upper-cases the name, unlike Bukkit, which also turns spaces into underscores and
		 * drops a minecraft: prefix.
		 */
		@JvmStatic fun matchMaterial(name: String) = entries.find { it.name == name.uppercase() }
	}
}

enum class Sound { UI_BUTTON_CLICK }

class World(val name: String)

data class Location(val world: World, val x: Double, val y: Double, val z: Double)

class NamespacedKey(plugin: Any, key: String)

open class OfflinePlayer(val isOnline: Boolean)

object Bukkit {
	@JvmField val recipes = ArrayList<ShapedRecipe>()
	@JvmField val listeners = ArrayList<Listener>()
	@JvmStatic fun addRecipe(recipe: ShapedRecipe) = recipes.add(recipe)
	@JvmStatic fun getPluginManager() = this
	fun registerEvents(listener: Listener, plugin: Any) = listeners.add(listener)
}
