// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.inventory;

public interface Inventory {
	void setItem(int index, ItemStack item);

	String getName();

	void clear();
}
