/*
 * Plugin entry and listener: enabling adds a recipe and registers this listener; a placed block
 * becomes a device when the held item's name matches the monitor item's; right-clicking it opens
 * its UI; clicks in any device's inventory are cancelled and handed to that device.
 */
package com.MT.xxxtrigger50xxx;

import com.MT.xxxtrigger50xxx.Devices.Device;
import com.MT.xxxtrigger50xxx.Devices.Utility.ProductionMonitor;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MineMain extends JavaPlugin implements Listener {
	@Getter
	private static MineMain plugin;

	@Override
	public void onEnable() {
		plugin = this;
		ProductionMonitor.addRecipe();
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent event) {
		Location loc = event.getBlockPlaced().getLocation();
		Device monitor = new ProductionMonitor(loc);
		// Only display names are compared, so any item type carrying the same name registers a
		// device here.
		if (monitor.getDeviceStack().getItemMeta().getDisplayName().equals(event.getItemInHand().getItemMeta().getDisplayName())) {
			Device.devices.put(loc, monitor);
		}
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Device device = Device.devices.get(event.getClickedBlock().getLocation());
			if (device != null) {
				device.open(event.getPlayer());
			}
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		for (Device device : Device.devices.values()) {
			// Identity comparison; getInventory may build an inventory for a device never opened.
			if (device.getInventory() == event.getInventory()) {
				event.setCancelled(true);
				device.onUIClick(event);
			}
		}
	}
}
