// Stand-in for WorldGuard.
package com.sk89q.worldguard.bukkit

import com.sk89q.worldguard.LocalPlayer
import org.bukkit.OfflinePlayer
import org.bukkit.entity.Player

object WorldGuardPlugin {
	@JvmStatic fun inst() = this
	fun wrapPlayer(player: Player) = LocalPlayer(player)
	fun wrapOfflinePlayer(player: OfflinePlayer?) = player?.let { LocalPlayer(it) }
}
