// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
	Location getLocation();

	World getWorld();

	void setVelocity(Vector velocity);

	boolean teleport(Location location);

	void setFireTicks(int ticks);

	void remove();

	void setCustomName(String name);

	String getCustomName();
}
