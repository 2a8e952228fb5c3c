/*
 * Lets a player with the troll.use permission launch a fireball by right-clicking with a stick
 * whose display name is "§cFire§a§lBall", the same item the Extras inventory hands out.
 */
package de.cyvevik.listener;

import de.cyvevik.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class fireballstick implements Listener {
	
	private Main plugin;
	
	public fireballstick(Main main) { this.plugin = main;}
	
	@EventHandler
	public void use(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		Action a = e.getAction();
		
		if(p.hasPermission("troll.use")) {
			
			// These three early returns ensure a held item with meta and a display name exists
			// before that name is compared below.
			if(p.getItemInHand() == null) return;
			if(!p.getItemInHand().hasItemMeta()) return;
			if(p.getItemInHand().getItemMeta().getDisplayName() == null) return;
			if(e.getItem().getType().equals(Material.STICK)) {
				if(a.equals(Action.RIGHT_CLICK_AIR) || a.equals(Action.RIGHT_CLICK_BLOCK)) {
					if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cFire§a§lBall")) {
						p.launchProjectile(Fireball.class);
						p.sendMessage(Main.prefix+"§aFireball §7wurde geschossen! §7Warte einen Augenblick");
					}
				}
			}
			
		}
		
	}

}
