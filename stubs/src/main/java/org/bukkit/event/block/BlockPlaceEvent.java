// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

import standin.Attempt;

public class BlockPlaceEvent extends Attempt {
	public BlockPlaceEvent(Player player) {
		super(player);
	}
}
