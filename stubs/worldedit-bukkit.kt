// Stand-in for WorldEdit.
package com.sk89q.worldedit.bukkit

import com.sk89q.worldedit.util.Location
import org.bukkit.World

object BukkitAdapter {
	/**
	 * Keeps only the world; WorldEdit also keeps position and direction.
	 */
	@JvmStatic fun adapt(location: org.bukkit.Location) = Location(location.world)
	@JvmStatic fun adapt(world: World?) = world
}
