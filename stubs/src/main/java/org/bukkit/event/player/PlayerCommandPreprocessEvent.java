// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

import standin.Attempt;

public class PlayerCommandPreprocessEvent extends Attempt {
	private final String message;

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
