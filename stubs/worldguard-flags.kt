// Stand-in for WorldGuard.
package com.sk89q.worldguard.protection.flags

enum class Flags {
	BUILD, OTHER_EXPLOSION;

	@JvmField val deniedIn = HashSet<String>()
}
