/*
 * Models a placed block acting as a device: a static location-to-device map lets event handlers
 * find it, while subclasses supply the inventory, lore, UI refresh, click handling and action
 * hooks. The inventory is built lazily, and the item form needs the material name and device name
 * set first.
 */
package com.MT.xxxtrigger50xxx.Devices;

import com.MT.triggersUtility.TUItems;
import com.MT.xxxtrigger50xxx.MineItems;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public abstract class Device {
	public static HashMap<Location, Device> devices = new HashMap<>();

	private final Location location;
	@Getter
	@Setter
	private PowerGrid grid;
	@Setter
	private String material;
	@Setter
	private int actionTimer, actionPower, idlePower, gridRange;
	@Setter
	private boolean openable, useUI, storeForm;
	protected String deviceName;
	protected Inventory inv;

	public Device(Location loc) {
		this.location = loc;
	}

	public abstract void recreateInv();

	public abstract ArrayList<String> stackDescription();

	public abstract void updateUI();

	public abstract void onUIClick(InventoryClickEvent event);

	public abstract void action();

	public abstract void visualUpdate(boolean nearbyPlayer);

	public Inventory getInventory() {
		// recreateInv must assign inv, or this returns null.
		if (this.inv == null) {
			recreateInv();
		}
		return this.inv;
	}

	public ItemStack getDeviceStack() {
		// valueOf throws if material is null or not an exact Material constant name.
		return TUItems.createItem(Material.valueOf(this.material), MineItems.goldBold() + this.deviceName, stackDescription());
	}

	public ItemStack createInfoIcon() {
		return getDeviceStack();
	}

	public void open(Player player) {
		// Both flags start false, so open does nothing until a subclass sets them.
		if (this.openable && this.useUI) {
			updateUI();
			player.openInventory(getInventory());
		}
	}

	public void visualIconUpdate(boolean nearbyPlayer, Material material, double height) {
	}
}
