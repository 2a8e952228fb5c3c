// Stand-in for the Bukkit 1.8.8 API, not the real one.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	void setType(Material type);
}
