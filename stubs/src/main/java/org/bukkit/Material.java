// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit;

public enum Material {
	AIR, BOW, FIRE, LAVA, STAINED_GLASS_PANE, STICK, WATER_BUCKET
}
