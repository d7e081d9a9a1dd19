/*
 * Shows the power grid's per-minute production and consumption as one item icon per logged key in
 * a 6-row menu, with rates per second, minute and hour in the lore. updateUI rebuilds the whole
 * view from the grid's minute logs each time it runs, and any click in the menu runs it again. The
 * block draws no power per action, only idle power, and its tick action does nothing. addRecipe
 * registers the crafting recipe once, skipping it if recipe data for the device stack already
 * exists.
 */
package com.MT.xxxtrigger50xxx.Devices.Utility;

import com.MT.triggersUtility.TUInterface.TUInventory;
import com.MT.triggersUtility.TUItems;
import com.MT.triggersUtility.TUMaths;
import com.MT.xxxtrigger50xxx.Devices.Device;
import com.MT.xxxtrigger50xxx.Guide.MainMenu;
import com.MT.xxxtrigger50xxx.MineItems;
import com.MT.xxxtrigger50xxx.MineMain;
import com.MT.xxxtrigger50xxx.MineUtil;
import com.MT.xxxtrigger50xxx.Recipes.RecipeData;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class ProductionMonitor extends Device {
	private static final long serialVersionUID = -3339401797254451315L;

	public ProductionMonitor(Location loc) {
		super(loc);
		setMaterial("OBSERVER");
		deviceName = "Production Monitor";

		setActionTimer(1);
		setActionPower(0);
		setIdlePower(3);
		setOpenable(true);
		setGridRange(0);
		setUseUI(true);

		setStoreForm(false);
	}

	@Override
	public void recreateInv() {
		// updateUI writes slots 0 through 53, so the layout relies on this inventory having 6 rows
		// of 9.
		this.inv = TUInventory.createInventory(ChatColor.GOLD + "" + ChatColor.BOLD + this.deviceName, 6, this.deviceName);
	}

	@Override
	public ArrayList<String> stackDescription() {
		ArrayList<String> lore = new ArrayList<>();
		lore.add("- This device can display production stats!");
		lore.add("- Stat are from all devices on the power grid!");
		return lore;
	}

	@Override
	public void updateUI() {
		// The bottom row (slots 45 to 53) is a gold-pane border, with the info icon placed over
		// its middle slot, 49.
		for (int i = 45; i < 54; i++) {
			this.getInventory().setItem(i, MainMenu.createGoldPane());
		}

		this.getInventory().setItem(49, createInfoIcon());

		ItemStack air = new ItemStack(Material.AIR);

		// Clearing the 45 display slots first removes icons for keys that are no longer in the
		// log.
		for (int i = 0; i < 45; i++) {
			this.inv.setItem(i, air);
		}

		int slot = 0;
		// With no grid the display area stays empty and only the border is shown.
		if (this.getGrid() != null) {
			HashMap<String, Integer> minLog = this.getGrid().getMinuteLog();
			HashMap<String, Integer> minLogPos = this.getGrid().getMinuteLogType(true);
			HashMap<String, Integer> minLogNeg = this.getGrid().getMinuteLogType(false);

			for (String key : minLog.keySet()) {
				int minuteRate = minLog.get(key);
				// Per-second and per-hour figures are derived from the net per-minute figure, e.g.
				// 90/m gives 1.5/s and 5400/h.
				double secondRate = TUMaths.roundDouble(minuteRate / 60.0, 2);
				int hourlyRate = minuteRate * 60;

				ArrayList<String> lore = new ArrayList<>();
				String symbol = ChatColor.GREEN + "\u2191";

				// A net rate of zero still gets the green up arrow; only negative rates get the
				// red down arrow.
				if (minuteRate < 0) {
					symbol = ChatColor.RED + "\u2193";
				}

				lore.add(" ");
				lore.add(MineItems.whiteBold() + "Production Rate");
				lore.add(MineItems.whiteBold() + "----------------");
				lore.add(symbol + " " + secondRate + "/s");
				lore.add(symbol + " " + minuteRate + "/m");
				lore.add(symbol + " " + hourlyRate + "/h");
				lore.add(" ");
				lore.add(MineItems.whiteBold() + "Production Amount");
				lore.add(MineItems.whiteBold() + "----------------");
				// The produced and consumed amounts per minute each appear only when the grid
				// logged that direction for this key.
				if (minLogPos.containsKey(key)) {
					lore.add(ChatColor.GREEN + "\u2191 " + minLogPos.get(key) + "/m");
				}
				if (minLogNeg.containsKey(key)) {
					lore.add(ChatColor.RED + "\u2193 " + minLogNeg.get(key) + "/m");
				}

				Material mat = Material.PAPER;
				String name = key;
				// The icon uses a matching vanilla material with its formatted name, otherwise an
				// industrial component's material, otherwise paper; only a vanilla match changes
				// the displayed name from the raw key.
				if (Material.matchMaterial(key) != null) {
					mat = Material.matchMaterial(key);
					name = MineUtil.formatMaterialName(mat);
				} else {
					ItemStack comp = MineItems.getIndustrialComponent(key);
					if (comp != null) {
						mat = comp.getType();
					}
				}
				ItemStack stack = TUItems.createItem(mat, MineItems.goldBold() + name, lore);

				this.inv.setItem(slot, stack);
				
				slot++;
				// Only 45 keys fit, so any key beyond the 45th is not shown.
				if (slot >= 45) {
					break;
				}
			}

		}
	}

	@Override
	public void onUIClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();

		// Any click refreshes the stats instead of acting on the clicked slot.
		updateUI();
		player.playSound(player, Sound.UI_BUTTON_CLICK, 0.5f, 1);
	}

	@Override
	public void action() {

	}

	@Override
	public void visualUpdate(boolean nearbyPlayer) {
		visualIconUpdate(nearbyPlayer, Material.GOLD_INGOT, 1.0);
	}

	public static void addRecipe() {
		// A device with a null location is created only to obtain the device item stack.
		ItemStack stack = new ProductionMonitor(null).getDeviceStack();
		RecipeData data = RecipeData.getRecipeData(stack);
		if (data == null) {
			data = new RecipeData();
			ShapedRecipe recipe = new ShapedRecipe(new NamespacedKey(MineMain.getPlugin(), data.getFileName()), stack);
			// Eight smooth stone surround the comparator in the centre, with a redstone block at
			// the bottom middle.
			recipe.shape("SSS", "SCS", "SRS");
			recipe.setIngredient('C', Material.COMPARATOR);
			recipe.setIngredient('R', Material.REDSTONE_BLOCK);
			recipe.setIngredient('S', Material.SMOOTH_STONE);
			data.setRecipe(recipe);
			data.setCraftingDevice("Basic Assembler");
			// The recipe ID is the stack's display name with its colour codes removed.
			data.setRecipeID(ChatColor.stripColor(stack.getItemMeta().getDisplayName()));
		}
	}

}
