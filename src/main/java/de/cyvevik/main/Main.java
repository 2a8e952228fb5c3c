/*
 * Plugin entry point. On enable it stores the instance, wires the troll command to Troll and
 * AutoCompleter, logs to the console and registers the five listeners. Player state lives in
 * public static lists, so listeners and the command share it without a Main reference; freeze and
 * spy are read by the freeze and commandspy listeners.
 */
package de.cyvevik.main;

import de.cyvevik.command.Troll;
import de.cyvevik.listener.Bowsss;
import de.cyvevik.listener.Inv_Extras;
import de.cyvevik.listener.commandspy;
import de.cyvevik.listener.fireballstick;
import de.cyvevik.listener.freeze;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	private static Main instance;
	public static String prefix = "§2§lTroll §8» §7";
	
	public static List<Player> trollact = new ArrayList<Player>();
	public static List<Player> vanish = new ArrayList<Player>();
	public static List<Player> freeze = new ArrayList<Player>();
	public static List<Player> spy = new ArrayList<Player>();
	
	private void enable(String text) {
		Bukkit.getConsoleSender().sendMessage(text);
	}
		
	public void onEnable() {
		
		// Set first so getInstance returns this plugin to any code run during the registrations
		// below.
		instance = this;
		getCommand("troll").setExecutor(new Troll());
		getCommand("troll").setTabCompleter(new AutoCompleter());
		
		enable(prefix + "§awurde initialisiert");
		
		Bukkit.getPluginManager().registerEvents(new fireballstick(this), this);
		Bukkit.getPluginManager().registerEvents(new Inv_Extras(), this);
		Bukkit.getPluginManager().registerEvents(new Bowsss(), this);
		Bukkit.getPluginManager().registerEvents(new freeze(), this);
		Bukkit.getPluginManager().registerEvents(new commandspy(), this);
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	/**
	 * Builds an item of the given material, count and data value. It then sets its display name
	 * and lore on the meta, which take effect only once written back with setItemMeta.
	 */
	public static ItemStack createItem(Material material, String displayname, int amount, short data, List<String> lore) {
		
		ItemStack itm = new ItemStack(material, amount, data);
		ItemMeta meta = itm.getItemMeta();
		meta.setDisplayName(displayname);
		meta.setLore(lore);
		itm.setItemMeta(meta);
		
		return itm;
		
	}

}
