// Stand-in for WorldGuard.
package com.sk89q.worldguard.protection.regions

import com.sk89q.worldedit.util.Location
import com.sk89q.worldguard.protection.flags.Flags

class RegionQuery {
	/**
	 * Tests world name only; WorldGuard tests region flags.
	 */
	fun testState(location: Location, player: Any?, flag: Flags) = location.world?.name !in flag.deniedIn
}
