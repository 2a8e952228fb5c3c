// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
	private final Inventory inventory;
	private final ItemStack currentItem;
	private final HumanEntity whoClicked;
	private boolean cancelled;

	/**
	 * Takes the inventory, item and clicker directly; Bukkit's constructor takes a view, slot
	 * type, slot and click.
	 */
	public InventoryClickEvent(Inventory inventory, ItemStack currentItem, HumanEntity whoClicked) {
		this.inventory = inventory;
		this.currentItem = currentItem;
		this.whoClicked = whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
