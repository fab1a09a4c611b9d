/*
 * Runs the stub server as an op and then as a non-op, captures what it prints, and checks that
 * only the op is healed.
 */
package me.zenvilin.heal;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class healTest {
	String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(args);
		System.setOut(out);
		return bytes.toString("UTF-8");
	}
	@Test
	public void healsAndListsForOpOnly() throws Exception {
		// The output must show the healed message, then the proxy's setHealth and setFoodLevel
		// calls, then the permission list.
		assertTrue(run("op", "heal", "permissions").matches("(?s).*activated.*healed.\nsetHealth 20.0\nsetFoodLevel 20\n.*heal.heal §e- §a/heal.*deactivated.*"));
		String deop = run("deop", "heal");
		assertTrue(deop.contains("don't have"));
		assertFalse(deop.contains("setHealth"));
	}
}
