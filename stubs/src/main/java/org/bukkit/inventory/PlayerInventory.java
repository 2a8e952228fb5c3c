// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
}
