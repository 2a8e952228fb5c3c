/*
 * Each constant pairs the display name a bow item must carry with the custom name its arrows are
 * tagged with on launch.
 */
package de.cyvevik.listener;

public enum Bows {
	
	
	STRIKEBOW("§e§l§oLightning-Bow","§e§l§oLightning-Bow"),
	BOOMBOW("§c§l§oTnT-Bow","§c§l§oTnT-Bow"),
	FIREBOW("§4§l§oFire-Bow","§4§l§oFire-Bow"),
	LAVABOW("a","a");
	
	String bow;
	String arrow;
	
	Bows(String bow, String arrow) {
		this.bow = bow;
		this.arrow = arrow;
	}
	
	public String getArrow() {
		return arrow;
	}
	
	public String getBow() {
		return bow;
	}
	
	
	
}
