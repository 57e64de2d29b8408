/*
 * A Bukkit plugin whose enable step writes the default config and registers the Entrar join
 * listener with itself. It then reads the first line at the configured update URL and stores it as
 * the latest version.
 */
package gabriel.plugin;

import gabriel.plugin.eventos.Entrar;

import java.net.URL;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin {

	public String nombre = "[" + getName() + "]";
	public String latestversion;

	public void onEnable(){
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Entrar(this), this);
		try(Scanner s = new Scanner(new URL(getConfig().getString("Config.update-url")).openStream())){
			latestversion = s.nextLine();
		}catch(Exception e){
			// Any failure, such as a missing URL or an empty response, falls back to the installed
			// version.
			latestversion = getVersion();
		}
	}

	public String getVersion(){
		return getDescription().getVersion();
	}

	public String getLatestVersion(){
		return latestversion;
	}
}
