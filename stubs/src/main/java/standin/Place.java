// Stand-in Minecraft server, not the real one: a world that keeps its changed blocks and spawned creatures and prints each change.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;

public class Place implements World {
	public final String name;
	public final Map<String, Material> blocks = new HashMap<>();
	public final List<Mob> creatures = new ArrayList<>();

	public Place(String name) {
		this.name = name;
	}

	public LightningStrike strikeLightning(Location loc) {
		change("lightning strikes at " + Server.at(loc));
		return Server.as(LightningStrike.class, new Thing("lightning", loc));
	}

	/**
	 * Always true and changes no block here; in Bukkit it returns false when the explosion is
	 * cancelled, and it can break blocks.
	 */
	public boolean createExplosion(Location loc, float power) {
		change("explosion of power " + power + " at " + Server.at(loc));
		return true;
	}

	public Block getBlockAt(Location location) {
		String at = Server.at(location);
		return type -> {
			blocks.put(at, type);
			change("block at " + at + " is now " + type);
		};
	}

	public LivingEntity spawnCreature(Location loc, CreatureType type) {
		Mob creature = new Mob(type.name(), loc);
		creatures.add(creature);
		change(type + " spawns at " + Server.at(loc));
		return creature;
	}

	private void change(String what) {
		Server.print(name + ": " + what);
	}
}
