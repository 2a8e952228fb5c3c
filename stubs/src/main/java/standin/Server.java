// Stand-in Minecraft server, not the real one: it loads a plug-in jar as a server loads one from its plugins
// folder, then carries out the console lines of the README, one a line, printing what each one does.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Arrow;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager, ConsoleCommandSender {
	/** The running server; each load starts a new one. */
	public static Server it = new Server();
	/** Every line printed, in order. */
	public final List<String> log = new ArrayList<>();
	/** The online players, by their names in lower case. */
	public final Map<String, Human> players = new LinkedHashMap<>();
	public final Place world = new Place("world");
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final Map<String, CommandExecutor> executors = new HashMap<>();
	public final Map<String, TabCompleter> completers = new HashMap<>();
	private final List<Consumer<Event>> handlers = new ArrayList<>();

	/** Loads the plug-in jar named first, then carries out the console lines of standard input until it ends. */
	public static void main(String[] args) throws Exception {
		load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!line.trim().isEmpty()) it.run(line);
			} catch (RuntimeException e) {
				print("error: " + e);
			}
		}
	}

	/** Starts a new server and enables the plug-in whose plugin.yml and classes the loader holds. */
	public static JavaPlugin load(ClassLoader loader) throws Exception {
		it = new Server();
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Object declared = description.get("commands");
		if (declared instanceof Map) {
			for (Object name : ((Map<?, ?>) declared).keySet()) {
				it.commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
			}
		}
		JavaPlugin plugin = loader.loadClass((String) description.get("main")).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
		print("Enabling " + description.get("name") + " v" + description.get("version"));
		plugin.onEnable();
		return plugin;
	}

	/** Prints a line in UTF-8, whatever the platform's charset, and keeps it in the log. */
	public static void print(String line) {
		it.log.add(line);
		byte[] bytes = (line + System.lineSeparator()).getBytes(StandardCharsets.UTF_8);
		System.out.write(bytes, 0, bytes.length);
		System.out.flush();
	}

	/** The block coordinates of a location. */
	static String at(Location location) {
		return (int) Math.floor(location.getX()) + " " + (int) Math.floor(location.getY()) + " "
				+ (int) Math.floor(location.getZ());
	}

	/** An object of an API type that declares no methods of its own, doing what the target does. */
	static <T> T as(Class<T> type, Object target) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> method.invoke(target, args)));
	}

	public Human join(String name, boolean op) {
		Human player = new Human(name, op, new Location(world, 10 * players.size(), 64, 0, 0, 0));
		players.put(name.toLowerCase(), player);
		print(name + " joins" + (op ? " as op" : "") + " at " + at(player.location) + " in world");
		return player;
	}

	/** Carries out one console line: join, console, or an online player's command, Tab or action. */
	public void run(String line) {
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		if (words[0].equals("join")) {
			String[] join = rest.trim().split(" ");
			join(join[0], join.length > 1 && join[1].equals("op"));
		} else if (words[0].equals("console")) {
			command(this, rest.substring(1), false);
		} else if (players.containsKey(words[0].toLowerCase())) {
			act(players.get(words[0].toLowerCase()), rest);
		} else {
			print(words[0] + " is not online");
		}
	}

	private void act(Human player, String line) {
		if (line.startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
			callEvent(event);
			if (!event.isCancelled()) command(player, line.substring(1), false);
			return;
		}
		String[] words = line.trim().split(" ");
		switch (words[0]) {
		case "tab":
			List<String> completions = command(player, line.substring("tab /".length()), true);
			print("completions: " + (completions == null ? "none" : completions));
			break;
		case "hold":
			player.held = Integer.parseInt(words[1]);
			print(player.name + " holds " + player.getItemInHand());
			break;
		case "click":
			if (player.open == null) {
				print(player.name + " has no inventory open");
			} else {
				int slot = Integer.parseInt(words[1]);
				report(player, line, new InventoryClickEvent(player.open, player.open.items[slot], player));
			}
			break;
		case "use":
			callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.inventory.items[player.held]));
			break;
		case "shoot":
			if (player.getItemInHand().getType() != Material.BOW) {
				print(player.name + " holds no bow");
				break;
			}
			Arrow arrow = player.launchProjectile(Arrow.class);
			callEvent(new ProjectileLaunchEvent(arrow));
			Location from = player.location;
			Vector ahead = from.getDirection().multiply(5);
			arrow.teleport(new Location(from.getWorld(), from.getX() + ahead.getX(), from.getY() + ahead.getY(),
					from.getZ() + ahead.getZ(), 0, 0));
			callEvent(new ProjectileHitEvent(arrow));
			break;
		case "move":
			report(player, line, new PlayerMoveEvent(player));
			break;
		case "place":
			report(player, line, new BlockPlaceEvent(player));
			break;
		case "break":
			report(player, line, new BlockBreakEvent(player));
			break;
		default:
			print("unknown line: " + player.name + " " + line);
		}
	}

	private <E extends Event & Cancellable> void report(Human player, String action, E event) {
		callEvent(event);
		print(player.name + " " + action + ": " + (event.isCancelled() ? "cancelled" : "allowed"));
	}

	/**
	 * Runs the line's command for the sender, or with tab its tab completer; the line has no slash. Returns
	 * the completions, or null for an unknown command.
	 */
	public List<String> command(CommandSender sender, String line, boolean tab) {
		String[] words = line.split(" ", tab ? -1 : 0);
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return null;
		}
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (tab) {
			TabCompleter completer = completers.get(command.getName());
			return completer == null ? null : completer.onTabComplete(sender, command, words[0], args);
		}
		executors.get(command.getName()).onCommand(sender, command, words[0], args);
		return Collections.emptyList();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event)) invoke(method, listener, event);
				});
			}
		}
	}

	private static void invoke(Method handler, Listener listener, Event event) {
		try {
			handler.invoke(listener, event);
		} catch (ReflectiveOperationException e) {
			print("error in " + handler + ": " + (e.getCause() != null ? e.getCause() : e));
		}
	}

	public void callEvent(Event event) {
		for (Consumer<Event> handler : handlers) {
			handler.accept(event);
		}
	}

	public void sendMessage(String message) {
		print("[console] " + message);
	}

	public String getName() {
		return "CONSOLE";
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
