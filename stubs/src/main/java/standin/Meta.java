// Stand-in Minecraft server, not the real one: the meta of an item, its name and lore.
package standin;

import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;

public class Meta implements ItemMeta {
	public List<String> lore;
	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}
}
