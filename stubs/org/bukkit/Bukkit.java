// Stand-in for the Bukkit API, and for a server that loads the plug-in in plugin.yml and hands it commands.
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.Properties;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		// Each Player call only prints its name and first argument, and hasPermission holds only
		// for an op run.
		CommandSender sender = args[0].equals("console") ? getConsoleSender() : (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[] {Player.class}, (proxy, method, call) -> {
			System.out.println(method.getName() + " " + call[0]);
			return args[0].equals("op");
		});
		for(int i = 1; i < args.length; i++) {
			if(yml.containsKey(args[i])) {
				plugin.onCommand(sender, new Command(args[i]) {}, args[i], new String[0]);
			}
		}
		plugin.onDisable();
	}
}
