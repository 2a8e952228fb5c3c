// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

import standin.Server;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return Server.it.commands.get(name.toLowerCase());
	}
}
