// Stand-in for Bukkit.
package org.bukkit.block

import org.bukkit.Location

class Block(val location: Location)
