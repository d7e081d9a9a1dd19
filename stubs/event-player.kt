// Stand-in for Bukkit.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.block.Action

/**
 * Unlike Bukkit's event, this one has no item, clicked face or cancellation.
 */
class PlayerInteractEvent(val player: Player, val action: Action, val clickedBlock: Block?)
