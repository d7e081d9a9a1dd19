/*
 * Checks WorldGuard region flags for build rights and explosions at a location. The build checks
 * first ask whether the player has a WorldGuard bypass in that world and return true if so;
 * otherwise they query the BUILD flag at the location for the wrapped player. Java picks the
 * Player or OfflinePlayer bypass helper by the argument's declared type.
 */
package com.MT.xxxtrigger50xxx.PluginSupport;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.LocalPlayer;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.flags.Flags;
import com.sk89q.worldguard.protection.regions.RegionQuery;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class General {

	public static boolean hasWorldGuardBuildPermission(Player p, Location l) {
		RegionQuery query = WorldGuard.getInstance().getPlatform().getRegionContainer().createQuery();

		com.sk89q.worldedit.util.Location loc = BukkitAdapter.adapt(l);

		if (!hasWorldGuardBypass(p, l)) {
			// testState evaluates the BUILD flag for this player at the adapted location, taking
			// region membership into account.
			return query.testState(loc, WorldGuardPlugin.inst().wrapPlayer(p), Flags.BUILD);
		} else {
			return true;
		}
	}

	public static boolean hasWorldGuardBuildPermission(OfflinePlayer p, Location l) {
		RegionQuery query = WorldGuard.getInstance().getPlatform().getRegionContainer().createQuery();

		com.sk89q.worldedit.util.Location loc = BukkitAdapter.adapt(l);

		// A null player or location makes the OfflinePlayer bypass helper report no bypass, so the
		// region query still runs.
		if (!hasWorldGuardBypass(p, l)) {
			return query.testState(loc, WorldGuardPlugin.inst().wrapOfflinePlayer(p), Flags.BUILD);
		} else {
			return true;
		}
	}

	private static boolean hasWorldGuardBypass(OfflinePlayer p, Location l) {
		if (p == null || l == null) {
			return false;
		}
		LocalPlayer lp;
		// Online players are wrapped as Player so WorldGuard sees their live session; offline
		// players use the offline wrapper.
		if (p.isOnline()) {
			lp = WorldGuardPlugin.inst().wrapPlayer((Player) p);
		} else {
			lp = WorldGuardPlugin.inst().wrapOfflinePlayer(p);
		}

		if (lp == null) {
			return false;
		}

		return WorldGuard.getInstance().getPlatform().getSessionManager().hasBypass(lp, BukkitAdapter.adapt(l.getWorld()));
	}

	private static boolean hasWorldGuardBypass(Player p, Location l) {
		LocalPlayer lp = WorldGuardPlugin.inst().wrapPlayer(p);
		// Unlike the OfflinePlayer overload, this does no null check on the player or location.
		return WorldGuard.getInstance().getPlatform().getSessionManager().hasBypass(lp, BukkitAdapter.adapt(l.getWorld()));
	}

	public static boolean isWorldGuardExplosionAllowed(Location l) {
		RegionQuery query = WorldGuard.getInstance().getPlatform().getRegionContainer().createQuery();

		com.sk89q.worldedit.util.Location loc = BukkitAdapter.adapt(l);
		// Passing a null subject means only the region's OTHER_EXPLOSION flag decides, with no
		// player membership involved.
		return query.testState(loc, (LocalPlayer)null, Flags.OTHER_EXPLOSION);
	}
}
