// Small working replacement for TriggersUtility.
package com.MT.triggersUtility

import org.bukkit.Material
import org.bukkit.inventory.*
import java.math.RoundingMode

object TUItems {
	@JvmStatic fun createItem(type: Material, name: String, lore: List<String>) = ItemStack(type).also { it.displayName = name; it.lore = lore }
}

object TUMaths {
	@JvmStatic fun roundDouble(value: Double, places: Int) = value.toBigDecimal().setScale(places, RoundingMode.HALF_UP).toDouble()
}

object TUInterface {
	object TUInventory {
		@JvmStatic fun createInventory(title: String, rows: Int, name: String) = Inventory(title, rows * 9)
	}
}
