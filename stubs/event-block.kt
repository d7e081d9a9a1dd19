// Stand-in for Bukkit.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.inventory.ItemStack

/**
 * Bukkit's Action has more kinds than this one.
 */
enum class Action { RIGHT_CLICK_BLOCK }

class BlockPlaceEvent(val blockPlaced: Block, val itemInHand: ItemStack)
