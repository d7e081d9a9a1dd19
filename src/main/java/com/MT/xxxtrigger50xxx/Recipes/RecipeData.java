/*
 * Each instance adds itself to a static list and is later found by matching a stack's
 * colour-stripped display name against recipe IDs.
 */
package com.MT.xxxtrigger50xxx.Recipes;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

@Setter
public class RecipeData {
	private static final ArrayList<RecipeData> recipes = new ArrayList<>();

	@Getter
	private final String fileName = "recipe" + recipes.size();
	private String craftingDevice;
	private String recipeID;

	public RecipeData() {
		recipes.add(this);
	}

	public static RecipeData getRecipeData(ItemStack stack) {
		String id = ChatColor.stripColor(stack.getItemMeta().getDisplayName());
		for (RecipeData data : recipes) {
			if (id.equals(data.recipeID)) {
				return data;
			}
		}
		// Null when nothing matches.
		return null;
	}

	public void setRecipe(ShapedRecipe recipe) {
		Bukkit.addRecipe(recipe);
	}
}
