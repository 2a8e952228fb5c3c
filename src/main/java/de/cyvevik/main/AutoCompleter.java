/*
 * Suggests the nine troll subcommand names for the first argument, returning the whole list
 * without filtering by what was typed. For later arguments it returns null, which Bukkit treats as
 * default player-name completion.
 */
package de.cyvevik.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class AutoCompleter implements TabCompleter{

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
		
		List<String> c = new ArrayList<String>();
		
		c.add("burn");
		c.add("boost");
		c.add("kick");
		c.add("op");
		c.add("kill");
		c.add("spawn");
		c.add("ohrenkrebs");
		c.add("gm");
		c.add("vanish");
		
		if(args.length == 1) { return c;}
		
		return null;
	}

}
