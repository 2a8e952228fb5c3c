// Stand-in Minecraft server, not the real one: an online player who keeps and prints what the plug-in changes and each message.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Human extends Mob implements Player {
	public final boolean op;
	public final List<String> messages = new ArrayList<>();
	/** The players whom this one can't see. */
	public final Set<Player> hidden = new HashSet<>();
	public final Box inventory;
	public GameMode gameMode = GameMode.SURVIVAL;
	public int food = 20;
	public int held;
	public Box open;

	public Human(String name, boolean op, Location location) {
		super(name, location);
		this.op = op;
		inventory = new Pocket(name + "'s inventory");
	}

	public void sendMessage(String message) {
		messages.add(message);
		Server.print("[" + name + "] " + message);
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores the permission name and answers with op alone; on a Bukkit server each permission is
	 * checked, and op grants only those whose default allows ops.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public PlayerInventory getInventory() {
		return (PlayerInventory) inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.items[held];
		return item != null ? item : new ItemStack(Material.AIR, 0, (short) 0);
	}

	/**
	 * Returns an empty view, unlike Bukkit, whose view holds the opened inventory and the player's
	 * own.
	 */
	public InventoryView openInventory(Inventory inventory) {
		open = (Box) inventory;
		change("opens " + inventory.getName());
		return new InventoryView() {
		};
	}

	public void closeInventory() {
		open = null;
		change("closes the inventory");
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		change("gamemode " + mode);
	}

	public void setFoodLevel(int value) {
		food = value;
		change("food " + value);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		change("hears " + sound + " at " + Server.at(location));
	}

	public void playEffect(Location loc, Effect effect, int data) {
		change("sees " + effect + " at " + Server.at(loc));
	}

	public void kickPlayer(String message) {
		Server.it.players.remove(name.toLowerCase());
		change("kicked: " + message);
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
		change("can't see " + player.getName());
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
		change("can see " + player.getName());
	}

	private static class Pocket extends Box implements PlayerInventory {
		Pocket(String name) {
			super(name, 36);
		}
	}
}
