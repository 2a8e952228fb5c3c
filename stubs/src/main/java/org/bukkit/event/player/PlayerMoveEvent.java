// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

import standin.Attempt;

public class PlayerMoveEvent extends Attempt {
	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
