/*
 * Echoes each slash command a player types to every online player in Main.spy except the sender.
 */
package de.cyvevik.listener;

import de.cyvevik.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class commandspy implements Listener{
	
	@EventHandler
	public void SeeIt(PlayerCommandPreprocessEvent e) {
		
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(Main.spy.contains(all)) {
				if(all != e.getPlayer()) {
					if(e.getMessage().startsWith("/")) {
						String[] st = e.getMessage().split(" ");
						
						// Skips a bare "/". For "/gm 1" the first token "/gm" has length 3 and is
						// shown, while "/ x" gives "/" of length 1.
						if(st[0].length() >= 2 ) {
							all.sendMessage(Main.prefix + "§a"+e.getPlayer().getName() + "§7 : " + "§8"+ChatColor.GRAY+e.getMessage());
						}
					}
					
				}
			}
		}
		
		
	}
	
}
