/*
 * Handles a player-only command that switches a per-player troll mode on and off, and while it is
 * on, runs prank subcommands against the sender or a named online player. The state between calls
 * lives in the shared collections Main.trollact, Main.vanish, Main.freeze and Main.spy; this code
 * only adds players to them or removes them. The vanish helper reads Main.vanish to decide whether
 * to hide or show the player. Each call first checks the sender type and the troll.use permission.
 * It then branches on the number of arguments: none toggles troll mode, while one, two or four
 * pick a subcommand by the first word, and subcommands are refused until the bare command has
 * turned troll mode on.
 */
package de.cyvevik.command;

import de.cyvevik.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/**
 * Declares no fields, so every bit of state this command touches is kept in the static collections
 * of Main and outlives each call.
 */
public class Troll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		// Any sender that is not a Player, such as the console, gets only an error and nothing
		// else runs.
		if (!(s instanceof Player)) {
			s.sendMessage(Main.prefix+"§cDu musst ein Spieler sein!");
		} else {
			Player p = (Player) s;
			if (p.hasPermission("troll.use")) {
				if (args.length == 0) {
					// Entering troll mode turns vanish on as well, unless the player is already
					// vanished. The player is added to Main.vanish before vanish(p) is called,
					// because vanish reads that set to choose between hiding and showing.
					if (!Main.trollact.contains(p)) {
						if (!Main.vanish.contains(p)) {
							p.sendMessage(Main.prefix+"§cTrollModus §7: §aaktiviert");
							p.sendMessage(Main.prefix+"§eVanish §7: §aaktiviert");
							Main.trollact.add(p);
							Main.vanish.add(p);
							vanish(p);
							heal(p);
							p.setGameMode(GameMode.CREATIVE);
						} else {
							p.sendMessage(Main.prefix+"§cTrollModus §7: §aaktiviert");
							Main.trollact.add(p);
							p.setGameMode(GameMode.CREATIVE);
							heal(p);
						}
					} else {
						// Leaving troll mode always leaves the player visible, even if they were
						// already vanished when troll mode began. Main.vanish is cleared before
						// vanish(p) runs, so the helper shows the player rather than hiding them
						// again.
						if (Main.vanish.contains(p)) {
							p.sendMessage(Main.prefix+"§cTrollModus §7: §cdeaktiviert");
							p.sendMessage(Main.prefix+"§eVanish §7: §cdeaktiviert");
							p.setGameMode(GameMode.SURVIVAL);
							Main.vanish.remove(p);
							vanish(p);
							Main.trollact.remove(p);
							heal(p);
						} else {
							p.sendMessage(Main.prefix+"§cTrollModus §7: §cdeaktiviert");
							Main.trollact.remove(p);
							p.setGameMode(GameMode.SURVIVAL);
							heal(p);
						}
					}
				} else {
					// Every subcommand requires troll mode, otherwise the hint at the end is sent.
					// Argument counts other than 1, 2 or 4, such as 3, reach no branch and send
					// nothing.
					if (Main.trollact.contains(p)) {
						if (args.length == 2) {
							// Subcommand names are matched case-insensitively. With two arguments,
							// an unknown name falls through every branch without any reply.
							if (args[0].equalsIgnoreCase("ohrenkrebs")) {
								// The target is looked up by exact name twice: once for the null
								// check and once to obtain the player.
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									p.sendMessage(Main.prefix+"§a"+t.getName()+" §7hat nun Ohrenkrebs");
									// Plays 25 sounds in one tick at volume 3.0 and pitch 1,
									// cycling five sounds five times. Player.playSound is heard
									// only by that player, so other players nearby hear none of
									// it.
									t.playSound(t.getLocation(), Sound.ENDERDRAGON_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ANVIL_LAND, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BAT_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ENDERDRAGON_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ANVIL_LAND, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BAT_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ENDERDRAGON_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ANVIL_LAND, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BAT_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ENDERDRAGON_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ANVIL_LAND, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BAT_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ENDERDRAGON_DEATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BLAZE_BREATH, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.ANVIL_LAND, 3.0f, 1F);
									t.playSound(t.getLocation(), Sound.BAT_DEATH, 3.0f, 1F);
									// Only the sender hears this level-up sound, as a
									// confirmation.
									p.playSound(p.getLocation(), Sound.LEVEL_UP, 3.0f, 1F);
								} else {
									p.sendMessage(Main.prefix+"§cDieser Spieler ist leider nicht online");
								}
							} else if (args[0].equalsIgnoreCase("kill")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// Setting health to zero kills the target through the normal
									// death handling.
									t.setHealth(0.0);
									p.sendMessage(Main.prefix+"§c"+t.getName()+" §7ist nun tot");
								} else {
									p.sendMessage(Main.prefix+"§cDieser Spieler ist nicht online");
								}
							} else if (args[0].equalsIgnoreCase("gm")) {
								// This branch changes the sender's own game mode, not another
								// player's; args[1] is just the mode. Each mode accepts a number
								// or a word, with "ghost" mapped to SPECTATOR. Any other value
								// changes nothing and sends no reply.
								if (args[1].equalsIgnoreCase("1")
										|| args[1].equalsIgnoreCase("creative")) {
									p.setGameMode(GameMode.CREATIVE);
									p.sendMessage(Main.prefix+"§cDein Gamemode§7: §7CREATIVE");
								} else if (args[1].equalsIgnoreCase("0")
										|| args[1].equalsIgnoreCase("survival")) {
									p.setGameMode(GameMode.SURVIVAL);
									p.sendMessage(Main.prefix+"§cDein Gamemode§7: §7SURVIVAL");
								} else if (args[1].equalsIgnoreCase("2")
										|| args[1].equalsIgnoreCase("adventure")) {
									p.setGameMode(GameMode.ADVENTURE);
									p.sendMessage(Main.prefix+"§cDein Gamemode§7: §7ADVENTURE");
								} else if (args[1].equalsIgnoreCase("3")
										|| args[1].equalsIgnoreCase("ghost")) {
									p.setGameMode(GameMode.SPECTATOR);
									p.sendMessage(Main.prefix+"§cDein Gamemode§7: §7GHOST/SPECTATOR");
								}
							} else if (args[0].equalsIgnoreCase("kick")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// The kick screen text starts with the plugin prefix, so the
									// target can see where the kick came from.
									t.kickPlayer(Main.prefix+"§cDu wurdest gekickt");
									p.sendMessage(Main.prefix+"§a"+t.getName()+" §7wurde gekickt");
								} else {
									p.sendMessage(Main.prefix+"§cDieser Spieler ist nicht online");
								}
							} else if (args[0].equalsIgnoreCase("burn")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// At 20 ticks per second, 2000 fire ticks keep the target
									// burning for about 100 seconds. No reply is sent when the
									// target is offline.
									t.setFireTicks(2000);
									p.sendMessage(Main.prefix+"§a"+args[1]+" §7steht nun in Flammen");
								}
							} else if (args[0].equalsIgnoreCase("op")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// Only sends a chat line styled like a server notice; the
									// target's permissions are not changed.
									t.sendMessage("§7§o[Server: Opped " + t.getName() + "]");
									p.sendMessage(Main.prefix + "§a" + t.getName()
											+ " §7denkt jetzt er hätte Op");
								}
							} else if (args[0].equalsIgnoreCase("boost")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// The look direction is scaled by 2 and then its Y is
									// replaced, not added to. For example, facing (0,0,1) becomes
									// (0,0,2) and then (0,4,2), so looking up or down does not
									// change how high the target is thrown.
									Vector v = t.getLocation().getDirection()
											.multiply(2.0).setY(4.0);
									t.setVelocity(v);
									// The effect is drawn at the sender's location but shown only
									// to the target player.
									t.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 5);
									p.sendMessage(Main.prefix+"§a"+t.getName()+" §7wurde geboostet");
								}
							} else if (args[0].equalsIgnoreCase("strike")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// The bolt strikes the target's own world, wherever the sender is.
									t.getWorld().strikeLightning(t.getLocation());
									p.sendMessage(Main.prefix+"§a"+t.getName()+" §7wurde von einem Blitz getroffen");
								} else {
									p.sendMessage(Main.prefix+"§cDieser Spieler ist nicht online");
								}
							} else if (args[0].equalsIgnoreCase("mlg")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// The whole inventory is wiped first, so the water bucket in
									// slot 4, the middle hotbar slot, is the only item left.
									t.getInventory().clear();
									t.getInventory()
											.setItem(
													4,
													Main.createItem(Material.WATER_BUCKET,
															"§5MLG", 1, (short) 0, null));
									// Health is left at 1.5 before the launch.
									t.setHealth(1.5);
									t.playSound(t.getLocation(), Sound.EXPLODE, 3.0F, 1F);
									t.playEffect(t.getLocation(), Effect.BOW_FIRE, 1);
									p.sendMessage(Main.prefix+"§a"+t.getName()+" §7macht einen MLG");
									// Multiplying by 0.0 removes all horizontal motion, so the
									// velocity is (0,1.5,0): straight up from where the target
									// stands.
									Vector v = t.getLocation().getDirection().multiply(0.0).setY(1.5);
									t.setVelocity(v);
								} else {
									p.sendMessage(Main.prefix+"§cDieser Spieler ist nicht online");
								}
							} else if (args[0].equalsIgnoreCase("freeze")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// Each call toggles the target's membership in Main.freeze;
									// nothing else about the target changes here.
									if (Main.freeze.contains(t)) {
										Main.freeze.remove(t);
										p.sendMessage(Main.prefix+"§a"+t.getName()+"§7 ist aufgetaut");
									} else {
										Main.freeze.add(t);
										p.sendMessage(Main.prefix+"§a"+t.getName()+"§7 ist nun eingefroren");
									}
								} else {
									p.sendMessage(Main.prefix+"§cDieser Spieler ist nicht online");
								}
							} else if (args[0].equalsIgnoreCase("crash")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// This is a kick whose message looks like a Java exception.
									// The client is disconnected, not crashed.
									t.kickPlayer("§cjava.io.IOException: Your sending to many packets");
									p.sendMessage(Main.prefix+"§a"+t.getName()+"§7 wurde gecrasht");
								} else {
									p.sendMessage(Main.prefix+"§cDieser Spieler ist nicht online");
								}
							}
						} else if (args.length == 1) {
							// Toggles vanish on its own, separate from troll mode. vanish(p) runs
							// after the set is updated so it sees the new state. "v" is an alias.
							if (args[0].equalsIgnoreCase("vanish")
									|| args[0].equalsIgnoreCase("v")) {
								if (Main.vanish.contains(p)) {
									Main.vanish.remove(p);
									p.sendMessage(Main.prefix+"§cVanish§7: §cdeaktiviert");
								} else {
									Main.vanish.add(p);
									p.sendMessage(Main.prefix+"§cVanish§7: §aaktiviert");
								}
								vanish(p);
							} else if (args[0].equalsIgnoreCase("extras")) {
								ExtraInventory(p);
							} else if (args[0].equalsIgnoreCase("help")) {
								sendHelp(p);
							} else if (args[0].equalsIgnoreCase("tpall")) {
								// Every online player is teleported, the sender included, who
								// simply stays in place. The confirmation is sent whether or not
								// anyone else is online.
								for(Player all : Bukkit.getOnlinePlayers()) {
									all.teleport(p.getLocation());
								}
							p.sendMessage(Main.prefix+"§7Es wurden alle Spieler zu dir teleportiert");
							} else if (args[0].equalsIgnoreCase("spy")) {
								// Only membership in Main.spy is toggled here.
								if(Main.spy.contains(p)) {
									p.sendMessage(Main.prefix+"§7Command Spy §7: §cdeaktiviert");
									Main.spy.remove(p);
								} else {
									Main.spy.add(p);
									p.sendMessage(Main.prefix+"§7Command Spy §7: §aaktiviert");
								}
							}
						} else if (args.length == 4) {
							// The expected form is spawn <player> <creature> <count>. If the
							// target is offline, nothing is sent.
							if (args[0].equalsIgnoreCase("spawn")) {
								if (Bukkit.getPlayerExact(args[1]) != null) {
									Player t = Bukkit.getPlayerExact(args[1]);
									// A count that is not a number is reported. A count of zero or
									// less spawns nothing but still sends the confirmation.
									try {
										spawnCreature(p, t, Integer.valueOf(args[3]), args[2]);
									} catch (NumberFormatException ex) {
										p.sendMessage(Main.prefix+"§cDies ist keine gültige Anzahl");
									}
								}
							}
						}
					} else {
						p.sendMessage(Main.prefix + "§7Nutze §c/troll §7um dich in den Trollmodus zu versetzen");
					}
				}
			} else {
				p.sendMessage(Main.prefix+"§cDazu hast du leider keine Rechte");
			}
		}
		// Returning true on every path means Bukkit never prints the command's usage text; all
		// feedback comes from the messages above.
		return true;
	}

	/**
	 * Reads Main.vanish, so callers must update the set first. The player is hidden from, or shown
	 * to, each player online at the moment of the call.
	 */
	private void vanish(Player player) {
		if (Main.vanish.contains(player)) {
			for (Player all : Bukkit.getOnlinePlayers()) {
				all.hidePlayer(player);
			}
		} else {
			for (Player all : Bukkit.getOnlinePlayers()) {
				all.showPlayer(player);
			}
		}
	}

	private void heal(Player p) {
		// Sets health to 20.0, the default maximum of ten hearts, and food to 30.
		p.setHealth(20.0);
		p.setFoodLevel(30);
	}

	/**
	 * Maps a case-insensitive creature name to a CreatureType and spawns that creature amount
	 * times at the target's location. A count of zero or less skips the loop. The reply uses the
	 * lower-cased name, so "ZOMBIE" with 3 reads "3 zombie's". An unknown name spawns nothing and
	 * sends an error. The annotation silences warnings for the deprecated CreatureType API.
	 */
	@SuppressWarnings("deprecation")
	private void spawnCreature(Player p, Player t, int amount, String creature) {
		if (creature.equalsIgnoreCase("zombie")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.ZOMBIE);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else if (creature.equalsIgnoreCase("skeleton")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.SKELETON);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else if (creature.equalsIgnoreCase("creeper")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.CREEPER);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else if (creature.equalsIgnoreCase("cow")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.COW);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else if (creature.equalsIgnoreCase("enderman")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.ENDERMAN);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else if (creature.equalsIgnoreCase("dragon")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.ENDER_DRAGON);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else if (creature.equalsIgnoreCase("pig")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.PIG);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else if (creature.equalsIgnoreCase("villager")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.VILLAGER);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else if (creature.equalsIgnoreCase("squid")) {
			for (int i = 0; i < amount; i++) {
				t.getWorld().spawnCreature(t.getLocation(),
						CreatureType.SQUID);
			}
			p.sendMessage(Main.prefix+"§7Bei §a"+t.getName()+" §7wurden §a"+amount+" "
					+ creature.toLowerCase() + "'s §7gespawnt");
		} else {
			p.sendMessage(Main.prefix+"§cDies ist keine verfügbare Entität");
		}
	}

	/**
	 * Builds a 27-slot, three-row chest view titled "§cExtras" and opens it for the player. The
	 * four named items go into slots 4, 11, 15 and 22, and every other slot gets a glass pane with
	 * data value 15 as filler.
	 */
	private void ExtraInventory(Player p) {
		// Passing null as the holder means the inventory belongs to no block or entity.
		Inventory inv = Bukkit.createInventory(null, 27, "§cExtras");
		p.openInventory(inv);
		ItemStack decoration = Main.createItem(Material.STAINED_GLASS_PANE, "§7.", 1,
				(short) 15, null);
		ItemStack Stick_Fireball = Main.createItem(Material.STICK, "§cFire§a§lBall", 1,
				(short) 0, null);
		ItemStack Bow_Lightning = Main.createItem(Material.BOW,
				"§e§l§oLightning-Bow", 1, (short) 0, null);
		ItemStack Bow_Fire = Main.createItem(Material.BOW,
				"§4§l§oFire-Bow", 1, (short) 0, null);
		ItemStack Bow_Tnt = Main.createItem(Material.BOW,
				"§c§l§oTnT-Bow", 1, (short) 0, null);
		for (int i = 0; i < 27; i++) {
			// Reaching any of the four item slots places all four items again. At i=4 all four are
			// set, and at 11, 15 and 22 they are set once more. The outcome is the same, and the
			// filler branch never overwrites them.
			if ((i == 4) || (i == 11) || (i == 15) || (i == 22)) {
				inv.setItem(4, Stick_Fireball);
				inv.setItem(11, Bow_Lightning);
				inv.setItem(15, Bow_Tnt);
				inv.setItem(22, Bow_Fire);
			} else {
				inv.setItem(i, decoration);
			}
		}
		// The sound confirms to the player that the extras view was opened.
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 3.0F, 1F);
	}

	/**
	 * Lists the subcommands with short German descriptions. It only sends text and does not check
	 * arguments or troll mode itself.
	 */
	private void sendHelp(Player p) {
		p.sendMessage("§7§o--------------------------------------------------");
		p.sendMessage(Main.prefix + "§c/troll §7um den Trollmodus aus/an zu machen");
		p.sendMessage(" ");
		p.sendMessage(Main.prefix + "§cModulliste");
		p.sendMessage(" ");
		p.sendMessage(Main.prefix + "§cboost §7| §aBooste einen Spieler");
		p.sendMessage(Main.prefix + "§ckick §7| §aKicke einen Spieler");
		p.sendMessage(Main.prefix + "§cburn §7| §aSetze einen Spieler in Flammen");
		p.sendMessage(Main.prefix + "§cop §7| §aLasse einen Spieler denken er hätte Op");
		p.sendMessage(Main.prefix + "§ckill §7| §aTöte einen Spieler");
		p.sendMessage(Main.prefix + "§cspawn §7| §aSpawne bei einem Spieler Monster");
		p.sendMessage(Main.prefix + "§cohrenkrebs §7| §aZerstöre die Ohren eines Spielers");
		p.sendMessage(Main.prefix + "§cextras §7| §aÖffne das Extra Inventar");
		p.sendMessage(Main.prefix + "§cvanish §7| §aVerstecke dich / Mach dich sichtbar");
		p.sendMessage(Main.prefix + "§cgm §7| §aSetze deinen Spielmodus");
		p.sendMessage(Main.prefix + "§cstrike §7| §aSpawne einen Blitz bei einem Spieler");
		p.sendMessage(Main.prefix + "§ctpall §7| §aTeleportiere alle Spieler zu dir");
		p.sendMessage(Main.prefix + "§cmlg §7| §aLass einen Spieler einen TNT-MLG ausführen");
		p.sendMessage(Main.prefix + "§cfreeze §7| §aLass einen Spieler erstarren");
		p.sendMessage(Main.prefix + "§ccrash §7| §aLass einen Spieler crashen");
		p.sendMessage("§7§o--------------------------------------------------");
	}
}
