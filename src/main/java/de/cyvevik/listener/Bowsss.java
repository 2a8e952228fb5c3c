/*
 * Gives specially named bows an effect on impact. When a player fires an arrow, onLaunch tags the
 * arrow with a custom name if the held item's display name matches a Bows bow name. onHit later
 * reads that tag and explodes, ignites, strikes lightning or places lava at the arrow's location,
 * then removes the arrow. The arrow's custom name is the only state carried between the two
 * events.
 */
package de.cyvevik.listener;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.Plugin;

public class Bowsss implements Listener{
	
	private Plugin plugin;
	
	void BowListener(Plugin plugin) {
		this.plugin = plugin;
	}
	
	
	@EventHandler
	public void onLaunch(ProjectileLaunchEvent e) {
		
		if (e.getEntity() instanceof Arrow) {
			if (e.getEntity().getShooter() instanceof Player) {
				
				Player p = (Player)e.getEntity().getShooter();
				
				// Plain items have no meta, so this returns before getItemMeta is read.
				if (!p.getItemInHand().hasItemMeta()) return;
				if (p.getItemInHand().getItemMeta().getDisplayName() == null) return;
				
				// Matching ignores case, and the four bow names differ even ignoring case, so at
				// most one of these lines sets a tag.
				if (p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase(Bows.BOOMBOW.getBow())) e.getEntity().setCustomName(Bows.BOOMBOW.getArrow()); 
				if (p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase(Bows.FIREBOW.getBow())) e.getEntity().setCustomName(Bows.FIREBOW.getArrow()); 
				if (p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase(Bows.STRIKEBOW.getBow())) e.getEntity().setCustomName(Bows.STRIKEBOW.getArrow()); 
				if (p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase(Bows.LAVABOW.getBow())) e.getEntity().setCustomName(Bows.LAVABOW.getArrow()); 
				
			}
		}
		
		
	}
	
	@EventHandler
	public void onHit(ProjectileHitEvent e) {
		
		if(e.getEntity() instanceof Arrow) {
			if(e.getEntity().getShooter() instanceof Player) {
				
				World w = e.getEntity().getWorld();
				Location l = e.getEntity().getLocation();
				
				// Untagged arrows, such as those shot from ordinary bows, stop here.
				if (e.getEntity().getCustomName() == null) return;
				
				if(e.getEntity().getCustomName().equalsIgnoreCase(Bows.BOOMBOW.getArrow())) { 
					w.createExplosion(l, 2F);
					e.getEntity().remove();
				}
				
				if(e.getEntity().getCustomName().equalsIgnoreCase(Bows.FIREBOW.getArrow())) {
					w.getBlockAt(l).setType(Material.FIRE);
					e.getEntity().remove();
				}
				
				if(e.getEntity().getCustomName().equalsIgnoreCase(Bows.STRIKEBOW.getArrow())) {
					
					w.strikeLightning(l);
					
					e.getEntity().remove();
				}
				
				if(e.getEntity().getCustomName().equalsIgnoreCase(Bows.LAVABOW.getArrow())) {
					w.getBlockAt(l).setType(Material.LAVA);
					e.getEntity().remove();
				}
				
			}
		}
		
		
	}
	
}
