// Stand-in for WorldGuard.
package com.sk89q.worldguard

import com.sk89q.worldguard.protection.regions.RegionQuery
import org.bukkit.*
import org.bukkit.entity.Player

class LocalPlayer(val player: OfflinePlayer)

object WorldGuard {
	@JvmStatic fun getInstance() = this
	fun getPlatform() = this
	fun getRegionContainer() = this
	fun getSessionManager() = this
	fun createQuery() = RegionQuery()
	/**
	 * Only an exact per-world permission held by an online Player counts, unlike WorldGuard, which
	 * asks the permission system.
	 */
	fun hasBypass(lp: LocalPlayer, world: World?) = (lp.player as? Player)?.permissions?.contains("worldguard.region.bypass." + world?.name) == true
}
