// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	boolean hasPermission(String name);
	void setHealth(double health);
	void setFoodLevel(int value);
}
