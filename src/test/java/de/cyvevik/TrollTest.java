package de.cyvevik;

import static org.junit.Assert.*;

import de.cyvevik.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import standin.Box;
import standin.Human;
import standin.Place;
import standin.Server;

/** Each job through the plug-in as the stand-in server loads it: plugin.yml, then Main.onEnable. */
public class TrollTest {
	private JavaPlugin plugin;
	private Human alice;
	private Human bob;

	@Before
	public void start() throws Exception {
		plugin = Server.load(getClass().getClassLoader());
		// The second argument is the op flag that Human.hasPermission returns for every
		// permission, so alice passes the plug-in's rights check and bob fails it.
		alice = Server.it.join("alice", true);
		bob = Server.it.join("bob", false);
	}

	/**
	 * Each line is handed to Server.it.run in order; a line starts with a sender name, such as
	 * "alice" or "console", followed by what that sender does.
	 */
	private static void run(String... lines) {
		for (String line : lines) {
			Server.it.run(line);
		}
	}

	/** Alice switches troll mode on, then types each subcommand. */
	private static void alice(String... subcommands) {
		run("alice /troll");
		for (String subcommand : subcommands) {
			run("alice /troll " + subcommand);
		}
	}

	/**
	 * Matches a whole log line exactly, not a substring.
	 */
	private static boolean logged(String line) {
		return Server.it.log.contains(line);
	}

	/**
	 * Counts exact repeats, for actions that must log the same line several times, such as three
	 * creepers spawned or three arrows removed.
	 */
	private static long count(String line) {
		return Server.it.log.stream().filter(line::equals).count();
	}

	/**
	 * Needs at least one message; an empty list makes get(-1) throw.
	 */
	private static String last(Human player) {
		return player.messages.get(player.messages.size() - 1);
	}

	/**
	 * Needs a non-air item: ItemStack.getItemMeta gives null for air, and this would then throw.
	 */
	private static String name(ItemStack item) {
		return item.getItemMeta().getDisplayName();
	}

	@Test
	public void startJoinsCommandCompleterAndListeners() {
		assertTrue(logged("[console] §2§lTroll §8» §7§awurde initialisiert"));
		assertSame(plugin, Main.getInstance());
		run("alice /troll");
		assertTrue(alice.messages.contains(Main.prefix + "§cTrollModus §7: §aaktiviert"));
		run("alice tab /troll ");
		assertTrue(logged("completions: [burn, boost, kick, op, kill, spawn, ohrenkrebs, gm, vanish]"));
		// Built by hand with a null item, so this checks that any click in an inventory titled
		// §cExtras is cancelled, even with nothing under the cursor.
		InventoryClickEvent click = new InventoryClickEvent(Bukkit.createInventory(null, 27, "§cExtras"), null, alice);
		Bukkit.getPluginManager().callEvent(click);
		assertTrue(click.isCancelled());
	}

	@Test
	public void trollModeHidesHealsAndSwitchesGamemode() {
		// Lowered first, so that the heal back to 20 is visible.
		alice.health = 3;
		run("alice /troll");
		assertEquals(Main.prefix + "§eVanish §7: §aaktiviert", last(alice));
		assertTrue(bob.hidden.contains(alice));
		assertEquals(GameMode.CREATIVE, alice.gameMode);
		assertEquals(20, alice.health, 0);
		// 30 is above the usual 20; Human.setFoodLevel stores any value as given, so the test sees
		// exactly what the plug-in set.
		assertEquals(30, alice.food);
		run("alice /troll");
		assertEquals(Main.prefix + "§eVanish §7: §cdeaktiviert", last(alice));
		assertFalse(bob.hidden.contains(alice));
		assertEquals(GameMode.SURVIVAL, alice.gameMode);
	}

	@Test
	public void vanishTogglesWhoSeesTheSender() {
		// Troll mode has already hidden alice, so the first vanish toggles her visible again and
		// the alias v hides her once more.
		alice("vanish");
		assertFalse(bob.hidden.contains(alice));
		run("alice /troll v");
		assertTrue(bob.hidden.contains(alice));
	}

	@Test
	public void helpNamesTheSubcommands() {
		alice("help");
		assertTrue(alice.messages.contains(Main.prefix + "§cextras §7| §aÖffne das Extra Inventar"));
	}

	@Test
	public void extrasOpensTheFeatureItemsAmongPanes() {
		alice("extras");
		Box extras = alice.open;
		assertEquals("§cExtras", extras.getName());
		assertEquals(27, extras.items.length);
		assertEquals("§cFire§a§lBall", name(extras.items[4]));
		assertEquals("§e§l§oLightning-Bow", name(extras.items[11]));
		assertEquals("§c§l§oTnT-Bow", name(extras.items[15]));
		assertEquals("§4§l§oFire-Bow", name(extras.items[22]));
		for (int slot : new int[] { 0, 3, 5, 10, 12, 13, 14, 16, 21, 23, 26 }) {
			assertEquals("§7.", name(extras.items[slot]));
		}
		// Opening the menu plays LEVEL_UP to alice at her location.
		assertTrue(logged("alice: hears LEVEL_UP at 0 64 0"));
	}

	@Test
	public void extrasClickGivesItsItemAndClosesButNotForAPane() {
		alice("extras");
		run("alice click 0");
		assertTrue(logged("alice click 0: cancelled"));
		assertNotNull(alice.open);
		assertArrayEquals(new ItemStack[36], alice.inventory.items);
		// An item whose display name is null; clicking it must not make the listener throw, which
		// would log an "error" line.
		ItemStack unnamed = Main.createItem(Material.STICK, null, 1, (short) 0, null);
		Bukkit.getPluginManager().callEvent(new InventoryClickEvent(alice.open, unnamed, alice));
		assertFalse(Server.it.log.stream().anyMatch(line -> line.startsWith("error")));
		// The menu is reopened between clicks because a feature click closes it, as the null check
		// at the end shows. Given items fill slots 0, 1 and 2 in click order.
		run("alice click 22", "alice /troll extras", "alice click 11", "alice /troll extras", "alice click 15");
		assertEquals("§4§l§oFire-Bow", name(alice.inventory.items[0]));
		assertEquals("§e§l§oLightning-Bow", name(alice.inventory.items[1]));
		assertEquals("§c§l§oTnT-Bow", name(alice.inventory.items[2]));
		assertEquals(Main.prefix + "§7Du hast den §a TnT-Bow §7erhalten", last(alice));
		run("alice /troll extras", "alice click 4");
		assertEquals("§cFire§a§lBall", name(alice.inventory.items[3]));
		assertTrue(logged("alice click 4: cancelled"));
		assertNull(alice.open);
	}

	@Test
	public void tpallBringsEveryoneToTheSender() {
		alice("tpall");
		// assertSame expects bob to be teleported to alice's own Location object.
		assertSame(alice.location, bob.location);
	}

	@Test
	public void spySeesTheCommandsOfOthersOnly() {
		alice("spy");
		// Only bob's command is echoed to the spy; alice's own /troll help must not be.
		run("bob /hallo", "alice /troll help");
		assertTrue(alice.messages.contains(Main.prefix + "§abob§7 : §8§7/hallo"));
		assertFalse(alice.messages.stream().anyMatch(message -> message.contains("§aalice§7 : ")));
		// A second spy toggles spying off, so bob's next command is not echoed.
		run("alice /troll spy", "bob /tschuess");
		assertFalse(alice.messages.contains(Main.prefix + "§abob§7 : §8§7/tschuess"));
	}

	@Test
	public void ohrenkrebsPlaysTwentyFiveSounds() {
		alice("ohrenkrebs bob");
		// Exactly 25 sounds reach bob, while alice alone hears the LEVEL_UP confirmation.
		assertEquals(25, Server.it.log.stream().filter(line -> line.startsWith("bob: hears ")).count());
		assertTrue(logged("alice: hears LEVEL_UP at 0 64 0"));
	}

	@Test
	public void killSetsHealthToZero() {
		alice("kill bob");
		assertEquals(0, bob.health, 0);
	}

	@Test
	public void gmSetsTheGamemodeByNumberOrName() {
		// Index i matches GameMode.values() order: "0" gives SURVIVAL, "creative" CREATIVE, "2"
		// ADVENTURE and "ghost" SPECTATOR.
		String[] modes = { "0", "creative", "2", "ghost" };
		run("alice /troll");
		for (int i = 0; i < modes.length; i++) {
			run("alice /troll gm " + modes[i]);
			assertEquals(GameMode.values()[i], alice.gameMode);
		}
		int messages = alice.messages.size();
		// An unknown mode keeps the last mode, SPECTATOR, and sends no message at all.
		run("alice /troll gm 9");
		assertEquals(GameMode.SPECTATOR, alice.gameMode);
		assertEquals(messages, alice.messages.size());
	}

	@Test
	public void kickSendsTheTargetOffline() {
		alice("kick bob");
		assertTrue(logged("bob: kicked: " + Main.prefix + "§cDu wurdest gekickt"));
		// Human.kickPlayer removes bob from the online map, so a lookup by name gives null.
		assertNull(Bukkit.getPlayerExact("bob"));
	}

	@Test
	public void burnSetsTheTargetOnFire() {
		alice("burn bob");
		assertEquals(2000, bob.fireTicks);
	}

	@Test
	public void opOnlyPretends() {
		alice("op bob");
		assertEquals("§7§o[Server: Opped bob]", last(bob));
		// Bob only gets a fake server line; his rights stay unchanged.
		assertFalse(bob.hasPermission("troll.use"));
	}

	@Test
	public void boostLaunchesAlongTheLookDirection() {
		alice("boost bob");
		// The expected value (0, 4, 2) is bob's look direction scaled, with its height replaced.
		// It holds only if bob faces +z, which yaw 0 gives in Location.getDirection.
		assertArrayEquals(new double[] { 0, 4, 2 }, new double[] { bob.velocity.getX(), bob.velocity.getY(), bob.velocity.getZ() }, 1e-9);
		assertTrue(logged("bob: sees ENDER_SIGNAL at 0 64 0"));
	}

	@Test
	public void strikeHitsTheTargetInItsOwnWorld() {
		// Bob is moved into another world, so a strike made in the sender's world would log under
		// "world" and fail the second check.
		bob.teleport(new Location(new Place("nether"), 1, 70, 1, 0, 0));
		alice("strike bob");
		assertTrue(logged("nether: lightning strikes at 1 70 1"));
		assertFalse(logged("world: lightning strikes at 1 70 1"));
	}

	@Test
	public void mlgLeavesOnlyABucketAndLaunchesUp() {
		// A stick in slot 0 shows that mlg clears the inventory before it puts the water bucket
		// into slot 4.
		bob.inventory.setItem(0, new ItemStack(Material.STICK, 1, (short) 0));
		alice("mlg bob");
		assertNull(bob.inventory.items[0]);
		assertEquals(Material.WATER_BUCKET, bob.inventory.items[4].getType());
		assertEquals("§5MLG", name(bob.inventory.items[4]));
		assertEquals(1.5, bob.health, 0);
		assertTrue(logged("bob: hears EXPLODE at 10 64 0"));
		assertTrue(logged("bob: sees BOW_FIRE at 10 64 0"));
		assertArrayEquals(new double[] { 0, 1.5, 0 }, new double[] { bob.velocity.getX(), bob.velocity.getY(), bob.velocity.getZ() }, 1e-9);
	}

	@Test
	public void freezeCancelsMovingPlacingAndBreakingUntilThawed() {
		alice("freeze bob");
		// While frozen, all three attempts are cancelled; a second freeze thaws bob and lets the
		// same three through.
		run("bob move", "bob place", "bob break");
		assertTrue(logged("bob move: cancelled") && logged("bob place: cancelled") && logged("bob break: cancelled"));
		run("alice /troll freeze bob", "bob move", "bob place", "bob break");
		assertTrue(logged("bob move: allowed") && logged("bob place: allowed") && logged("bob break: allowed"));
	}

	@Test
	public void crashKicksWithAFakeError() {
		alice("crash bob");
		assertTrue(logged("bob: kicked: §cjava.io.IOException: Your sending to many packets"));
	}

	@Test
	public void spawnPutsCreaturesAtTheTarget() {
		alice("spawn bob creeper 3");
		// Three creepers, all at bob's location, and the reply names the count and the creature.
		assertEquals(3, count("world: CREEPER spawns at 10 64 0"));
		assertEquals(Main.prefix + "§7Bei §abob §7wurden §a3 creeper's §7gespawnt", last(alice));
	}

	@Test
	public void fireballStickLaunchesAFireballAndAPlainStickNothing() {
		alice.inventory.setItem(0, Main.createItem(Material.STICK, "§cFire§a§lBall", 1, (short) 0, null));
		alice.inventory.setItem(1, new ItemStack(Material.STICK, 1, (short) 0));
		// Only the named stick in slot 0 launches a fireball; slot 1 holds a plain stick, so the
		// second use must not add a second launch.
		run("alice use", "alice hold 1", "alice use");
		assertEquals(1, count("alice: launches a Fireball"));
		assertEquals(Main.prefix + "§aFireball §7wurde geschossen! §7Warte einen Augenblick", last(alice));
	}

	@Test
	public void specialBowsArrowsExplodeBurnOrStrikeWhereTheyLand() {
		String[] bows = { "§c§l§oTnT-Bow", "§4§l§oFire-Bow", "§e§l§oLightning-Bow" };
		for (int i = 0; i < bows.length; i++) {
			alice.inventory.setItem(i, Main.createItem(Material.BOW, bows[i], 1, (short) 0, null));
		}
		alice.inventory.setItem(3, new ItemStack(Material.BOW, 1, (short) 0));
		// Four shots, three of them from named bows in slots 0 to 2; only those three arrows are
		// removed where they land, and the plain bow's arrow stays.
		run("alice shoot", "alice hold 1", "alice shoot", "alice hold 2", "alice shoot", "alice hold 3", "alice shoot");
		assertTrue(logged("world: explosion of power 2.0 at 0 64 5"));
		assertEquals(Material.FIRE, Server.it.world.blocks.get("0 64 5"));
		assertTrue(logged("world: lightning strikes at 0 64 5"));
		assertEquals(3, count("alice's Arrow: removed"));
	}

	@Test
	public void wrongSenderOrOrderIsRefused() {
		// Three refusals: the console is no player, bob lacks rights, and alice is not yet in
		// troll mode. Bob's health of 20 shows the kill never ran.
		run("console /troll", "bob /troll", "alice /troll kill bob");
		assertTrue(logged("[console] " + Main.prefix + "§cDu musst ein Spieler sein!"));
		assertEquals(Main.prefix + "§cDazu hast du leider keine Rechte", last(bob));
		assertEquals(Main.prefix + "§7Nutze §c/troll §7um dich in den Trollmodus zu versetzen", last(alice));
		assertEquals(20, bob.health, 0);
	}

	@Test
	public void missingTargetOrCreatureIsReported() {
		// The ohrenkrebs reply words the missing-player text differently from the six subcommands
		// checked in the loop below.
		alice("ohrenkrebs carl");
		assertEquals(Main.prefix + "§cDieser Spieler ist leider nicht online", last(alice));
		for (String command : new String[] { "kill", "kick", "strike", "mlg", "freeze", "crash" }) {
			run("alice /troll " + command + " carl");
			assertEquals(Main.prefix + "§cDieser Spieler ist nicht online", last(alice));
		}
		// An unknown creature name is refused before anything spawns, so the world's creature list
		// stays empty.
		run("alice /troll spawn bob dino 2");
		assertEquals(Main.prefix + "§cDies ist keine verfügbare Entität", last(alice));
		assertTrue(Server.it.world.creatures.isEmpty());
	}
}
