// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit;

import java.util.Collection;
import java.util.Collections;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

import standin.Box;
import standin.Server;

public final class Bukkit {
	private Bukkit() {
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(Server.it.players.values());
	}

	/** The online player of exactly this name, in any case; null for any other name. */
	public static Player getPlayerExact(String name) {
		return Server.it.players.get(name.toLowerCase());
	}

	public static PluginManager getPluginManager() {
		return Server.it;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return Server.it;
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Box(title, size);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return Server.it.command(sender, commandLine, false) != null;
	}
}
