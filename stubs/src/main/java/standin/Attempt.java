// Stand-in Minecraft server, not the real one: the base of the events of what a player tries to do and a
// listener may cancel. A plug-in's calls name the event class itself, so the jar still links on a real server.
package standin;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public abstract class Attempt extends Event implements Cancellable {
	private final Player player;
	private boolean cancelled;

	protected Attempt(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
