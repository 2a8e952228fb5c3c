// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, BAT_DEATH, BLAZE_BREATH, ENDERDRAGON_DEATH, EXPLODE, LEVEL_UP
}
