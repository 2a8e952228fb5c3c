// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import standin.Meta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short damage;
	private ItemMeta meta;

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	/** The meta to read or fill; null for air, as air holds none. */
	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : meta != null ? meta : new Meta();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta;
		return true;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	@Override
	public String toString() {
		return amount + " " + type + ":" + damage + (meta != null ? " \"" + meta.getDisplayName() + "\"" : "");
	}
}
