// Stand-in Minecraft server, not the real one: a launched projectile, seen by the plug-in as an Arrow or a Fireball.
package standin;

import org.bukkit.Location;
import org.bukkit.entity.Projectile;
import org.bukkit.projectiles.ProjectileSource;

public class Shot extends Thing implements Projectile {
	private final ProjectileSource shooter;

	Shot(String name, Location location, ProjectileSource shooter) {
		super(name, location);
		this.shooter = shooter;
	}

	public ProjectileSource getShooter() {
		return shooter;
	}
}
