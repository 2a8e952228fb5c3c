/*
 * Blocks movement, block placing and block breaking for players listed in Main.freeze by
 * cancelling the matching event. List membership is checked afresh on every event.
 */
package de.cyvevik.listener;

import de.cyvevik.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class freeze implements Listener{
	
	@EventHandler
	public void move(PlayerMoveEvent e) {
		
		if(Main.freeze.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
		
	}
	
	@EventHandler
	public void block_place(BlockPlaceEvent e) {
		
		if(Main.freeze.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
		
	}
	@EventHandler
	public void block_break(BlockBreakEvent e) {
		
		if(Main.freeze.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
		
	}

}
