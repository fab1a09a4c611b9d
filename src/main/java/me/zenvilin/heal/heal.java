/*
 * A Bukkit plugin that prints a banner to the console on enable and disable, and handles two
 * player commands: one sets health and food to 20, the other lists the healing permission node.
 * Each command first checks a node built from the shared "heal." prefix.
 */
package me.zenvilin.heal;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class heal extends JavaPlugin {
	
	String prefix = "§7[§2Heal§7]§r ";
	String noperm = "§cYou don't have permissions to do that.";
	/**
	 * Appending a command name gives nodes such as heal.heal and heal.permissions.
	 */
	String permissions = "heal.";
	
    public void onEnable() {
    	Bukkit.getConsoleSender().sendMessage("-----[+]-----");
    	Bukkit.getConsoleSender().sendMessage("Plugin activated");
    	Bukkit.getConsoleSender().sendMessage("version - 1.0");
    	Bukkit.getConsoleSender().sendMessage("ExampleAuthor");
    	Bukkit.getConsoleSender().sendMessage("-----[+]-----");
    }
    public void onDisable() {
    	Bukkit.getConsoleSender().sendMessage("-----[+]-----");
    	Bukkit.getConsoleSender().sendMessage("Plugin deactivated");
    	Bukkit.getConsoleSender().sendMessage("version - 1.0");
    	Bukkit.getConsoleSender().sendMessage("ExampleAuthor");
    	Bukkit.getConsoleSender().sendMessage("-----[+]-----");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        boolean isPlayer = sender instanceof Player;
        // Only players can be healed or receive these messages
        if(!isPlayer) {
        	// Returning false lets Bukkit show the command's usage to non-player senders.
        	return false;
        }
        Player player = (Player) sender;
        if(cmd.getName().equalsIgnoreCase("heal")) {
        	if(player.hasPermission(permissions + "heal")) {
        		player.sendMessage(prefix + "§7You have been healed.");
        		// Health and food are both set to 20, whatever their current levels.
        		player.setHealth(20);
        		player.setFoodLevel(20);
        	}
        	else {
        		player.sendMessage(prefix + noperm);
        	}
        }
        // A command has only one name, so at most one of these branches runs.
        if(cmd.getName().equalsIgnoreCase("permissions")) {
        	if(player.hasPermission(permissions + "permissions")) {
        		player.sendMessage(prefix + "§7Permissions:");
        		player.sendMessage(prefix + permissions + "heal §e- §a/heal");
        	}
        	else {
        		player.sendMessage(prefix + noperm);
        	}
        }
        // Players always get true, even when permission was denied, so Bukkit never shows them
        // usage.
        return true;
    }

}
