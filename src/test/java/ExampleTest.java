import static org.junit.Assert.*;

import com.MT.xxxtrigger50xxx.Devices.*;
import com.MT.xxxtrigger50xxx.Devices.Utility.ProductionMonitor;
import com.MT.xxxtrigger50xxx.MineMain;
import com.MT.xxxtrigger50xxx.PluginSupport.General;
import com.sk89q.worldguard.protection.flags.Flags;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class ExampleTest {
	private static final World WORLD = new World("world");
	private static final Location LOC = new Location(WORLD, 1, 2, 3);

	/** Does the server's part. The grid and its log stand in for power devices this plugin lacks. */
	static InventoryClickEvent clickMonitor() {
		new MineMain().onEnable();
		// onEnable registered the new plugin as the first listener, so it is read back from there.
		MineMain plugin = (MineMain) Bukkit.listeners.get(0);
		// The recipe result carries the monitor's name, so the place handler stores a device at
		// LOC.
		plugin.onPlace(new BlockPlaceEvent(new Block(LOC), Bukkit.recipes.get(0).getResult()));
		PowerGrid grid = new PowerGrid();
		grid.log("iron_ingot", 120);
		grid.log("iron_ingot", -30);
		grid.log("Scrap", -5);
		Device.devices.get(LOC).setGrid(grid);
		Player player = new Player();
		plugin.onInteract(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(LOC)));
		InventoryClickEvent click = new InventoryClickEvent(player, player.getOpenInventory());
		plugin.onClick(click);
		return click;
	}

	public static void main(String[] args) {
		InventoryClickEvent click = clickMonitor();
		System.out.println(click.getInventory() + "\nSound: " + click.getWhoClicked().getHeard());
	}

	@Test
	public void monitorShowsGridLog() {
		InventoryClickEvent click = clickMonitor();
		String shown = click.getInventory().toString();
		assertTrue(shown.contains("IRON_INGOT Iron Ingot"));
		// Net 120 + (-30) = 90 per minute, giving 90/60 = 1.5 per second and 90 * 60 = 5400 per
		// hour.
		assertTrue(shown.contains("\u2191 1.5/s\n  \u2191 90/m\n  \u2191 5400/h"));
		assertTrue(shown.contains("\u2191 120/m\n  \u2193 -30/m"));
		assertTrue(shown.contains("PAPER Scrap"));
		assertTrue(click.isCancelled());
		assertEquals(Sound.UI_BUTTON_CLICK, click.getWhoClicked().getHeard());
		ProductionMonitor.addRecipe();
		assertEquals(1, Bukkit.recipes.size());
	}

	@Test
	public void worldGuardDecidesBuild() {
		Flags.BUILD.deniedIn.add("world");
		Player player = new Player();
		assertFalse(General.hasWorldGuardBuildPermission(player, LOC));
		assertFalse(General.hasWorldGuardBuildPermission(new OfflinePlayer(false), LOC));
		Location end = new Location(new World("end"), 0, 0, 0);
		Flags.BUILD.deniedIn.add("end");
		// The bypass permission lets this Player build in end despite the deny, even when passed
		// as OfflinePlayer.
		player.permissions.add("worldguard.region.bypass.end");
		assertTrue(General.hasWorldGuardBuildPermission(player, end));
		assertTrue(General.hasWorldGuardBuildPermission((OfflinePlayer) player, end));
		assertTrue(General.isWorldGuardExplosionAllowed(LOC));
	}
}
