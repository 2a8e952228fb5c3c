/*
 * Handles clicks in the inventory titled "§cExtras". Every click there is cancelled so nothing can
 * be moved. Clicking an item whose display name matches one of the four extras puts the matching
 * prebuilt item into a fixed hotbar slot, sends a confirmation and closes the inventory. The bow
 * names equal those in Bows, so the arrow listener recognises the bows handed out. The stick name
 * matches the one the fireball listener checks.
 */
package de.cyvevik.listener;

import de.cyvevik.main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Inv_Extras implements Listener{
	
	
	/**
	 * Built once per listener instance through Main.createItem, with amount 1, data 0 and no lore.
	 */
	final ItemStack Stick_Fireball = Main.createItem(Material.STICK, "§cFire§a§lBall", 1, (short)0, null);
	final ItemStack Bow_Lightning = Main.createItem(Material.BOW, "§e§l§oLightning-Bow", 1, (short)0, null);
	final ItemStack Bow_Fire = Main.createItem(Material.BOW, "§4§l§oFire-Bow", 1, (short)0, null);
	final ItemStack Bow_Tnt = Main.createItem(Material.BOW, "§c§l§oTnT-Bow", 1, (short)0, null);
	
	@EventHandler
	public void clicki(InventoryClickEvent e) {
		
		if (e.getInventory().getName().equalsIgnoreCase("§cExtras")) {
			
			// Cancelled before any other check, so clicks on empty slots and unnamed items are
			// blocked too.
			e.setCancelled(true);
			
			if (e.getCurrentItem() == null) return;
			
			if (!e.getCurrentItem().hasItemMeta()) {
				e.setCancelled(true);
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName() == null) return;
			
			
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4§l§oFire-Bow")) {
				// Slots 0 to 3 receive the Fire-Bow, Lightning-Bow, TnT-Bow and stick, replacing
				// whatever was there.
				e.getWhoClicked().getInventory().setItem(0,Bow_Fire);
				e.getWhoClicked().sendMessage(Main.prefix+"§7Du hast den §a Fire-Bow §7erhalten");
				e.getWhoClicked().closeInventory();
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§oLightning-Bow")) {
				e.getWhoClicked().getInventory().setItem(1, Bow_Lightning);
				e.getWhoClicked().sendMessage(Main.prefix+"§7Du hast den §a Lightning-Bow §7erhalten");
				e.getWhoClicked().closeInventory();
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§l§oTnT-Bow")) {
				e.getWhoClicked().getInventory().setItem(2, Bow_Tnt);
				e.getWhoClicked().sendMessage(Main.prefix+"§7Du hast den §a TnT-Bow §7erhalten");
				e.getWhoClicked().closeInventory();
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cFire§a§lBall")) {
				e.getWhoClicked().getInventory().setItem(3, Stick_Fireball);
				e.getWhoClicked().sendMessage(Main.prefix+"§7Du hast den §a Fireball-Stick §7erhalten");
				e.getWhoClicked().closeInventory();
			}
			
			
			
		}
		
		
	}
	
}
