// Stand-in for Bukkit.
package org.bukkit.plugin.java

abstract class JavaPlugin {
	abstract fun onEnable()
}
