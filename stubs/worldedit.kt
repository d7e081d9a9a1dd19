// Stand-in for WorldEdit.
package com.sk89q.worldedit.util

import org.bukkit.World

class Location(val world: World?)
