package de.cyvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.cyvevik.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import standin.Human;
import standin.Server;

/** Each job through the plug-in as the stand-in server loads it: plugin.yml, then Main.onEnable. */
public class TrollTest {
	private JavaPlugin plugin;
	private Human alice;
	private Human bob;

	@Before
	public void start() throws Exception {
		plugin = Server.load(getClass().getClassLoader());
		alice = Server.it.join("alice", true);
		bob = Server.it.join("bob", false);
	}

	private static void run(String... lines) {
		for (String line : lines) {
			Server.it.run(line);
		}
	}

	private static boolean logged(String line) {
		return Server.it.log.contains(line);
	}

	private static String last(Human player) {
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	public void startJoinsCommandCompleterAndListeners() {
		assertTrue(logged("[console] §2§lTroll §8» §7§awurde initialisiert"));
		assertSame(plugin, Main.getInstance());
		run("alice /troll");
		assertTrue(alice.messages.contains(Main.prefix + "§cTrollModus §7: §aaktiviert"));
		run("alice tab /troll ");
		assertTrue(logged("completions: [burn, boost, kick, op, kill, spawn, ohrenkrebs, gm, vanish]"));
		InventoryClickEvent click = new InventoryClickEvent(Bukkit.createInventory(null, 27, "§cExtras"), null, alice);
		Bukkit.getPluginManager().callEvent(click);
		assertTrue(click.isCancelled());
	}
}
