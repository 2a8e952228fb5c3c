// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player extends HumanEntity {
	void setFoodLevel(int value);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void playEffect(Location loc, Effect effect, int data);

	void kickPlayer(String message);

	void hidePlayer(Player player);

	void showPlayer(Player player);
}
