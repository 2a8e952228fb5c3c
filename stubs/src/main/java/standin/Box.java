// Stand-in Minecraft server, not the real one: an inventory that keeps its items and prints each change.
package standin;

import java.util.Arrays;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Box implements Inventory {
	public final ItemStack[] items;
	private final String name;

	public Box(String name, int size) {
		this.name = name;
		items = new ItemStack[size];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
		Server.print(name + ": slot " + index + " holds " + item);
	}

	public String getName() {
		return name;
	}

	public void clear() {
		Arrays.fill(items, null);
		Server.print(name + ": cleared");
	}
}
