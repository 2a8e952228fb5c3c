// Stand-in Minecraft server, not the real one: a living entity, such as a spawned creature.
package standin;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Projectile;

public class Mob extends Thing implements LivingEntity {
	public double health = 20;

	public Mob(String name, Location location) {
		super(name, location);
	}

	public void setHealth(double health) {
		this.health = health;
		change("health " + health);
	}

	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		change("launches a " + projectile.getSimpleName());
		return Server.as(projectile, new Shot(name + "'s " + projectile.getSimpleName(), location, this));
	}
}
