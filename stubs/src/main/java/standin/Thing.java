// Stand-in Minecraft server, not the real one: an entity that keeps and prints what the plug-in changes.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.util.Vector;

public class Thing implements Entity {
	public final String name;
	public Location location;
	public Vector velocity;
	public int fireTicks;
	private String customName;

	public Thing(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		change("velocity " + velocity.getX() + " " + velocity.getY() + " " + velocity.getZ());
	}

	public boolean teleport(Location location) {
		this.location = location;
		change("now at " + Server.at(location) + " in " + ((Place) location.getWorld()).name);
		return true;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
		change("burns for " + ticks + " ticks");
	}

	/**
	 * Only prints "removed"; unlike Bukkit, which takes the entity out of its world, this keeps
	 * the entity's location and state.
	 */
	public void remove() {
		change("removed");
	}

	public void setCustomName(String name) {
		customName = name;
		change("named " + name);
	}

	public String getCustomName() {
		return customName;
	}

	void change(String what) {
		Server.print(name + ": " + what);
	}
}
