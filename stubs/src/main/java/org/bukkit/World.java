// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;

public interface World {
	LightningStrike strikeLightning(Location loc);

	boolean createExplosion(Location loc, float power);

	Block getBlockAt(Location location);

	LivingEntity spawnCreature(Location loc, CreatureType type);
}
