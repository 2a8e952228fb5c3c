// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.command;

import standin.Server;

public final class PluginCommand extends Command {
	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		Server.it.executors.put(getName(), executor);
	}

	public void setTabCompleter(TabCompleter completer) {
		Server.it.completers.put(getName(), completer);
	}
}
