// Stand-in for Bukkit.
package org.bukkit.event

interface Listener

annotation class EventHandler
