/*
 * Loads the built plugin jar against a mocked server and points its update URL at a bundled
 * version.txt resource. It then enables the plugin, fires a join event for an operator player, and
 * checks the update notice that the player receives.
 */
package gabriel.plugin;

import static org.mockito.Mockito.*;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;

public class PrincipalTest {

	public void testAvisoAlEntrar() throws Exception{
		Server server = mock(Server.class);
		SimplePluginManager manager = new SimplePluginManager(server, null);
		when(server.getLogger()).thenReturn(Logger.getLogger("test"));
		when(server.getPluginManager()).thenReturn(manager);
		Bukkit.setServer(server);
		Plugin plugin = new JavaPluginLoader(server).loadPlugin(new File("target/plugin-1.0.jar"));
		// This is set before enabling because onEnable reads this key when it fetches the latest
		// version.
		plugin.getConfig().set("Config.update-url", getClass().getResource("/version.txt").toString());
		manager.enablePlugin(plugin);
		Player p = mock(Player.class);
		when(p.isOp()).thenReturn(true);
		manager.callEvent(new PlayerJoinEvent(p, null));
		verify(p).sendMessage("[Principal]\u00a7c There is a new version available. \u00a7e(\u00a7a2.0\u00a7e)");
	}
}
