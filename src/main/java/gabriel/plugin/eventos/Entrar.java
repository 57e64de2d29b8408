/*
 * Sends operators a two-line update notice in English or Spanish when they join, if the plugin's
 * reported version differs from its latest version, choosing the language from the code stored
 * under Config.lang.
 */
package gabriel.plugin.eventos;

import gabriel.plugin.Principal;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Entrar implements Listener {

	 
   /**
    * Supplies the config, both version strings and the message prefix; it is set once by the
    * constructor.
    */
   private Principal plugin;
		
	public Entrar(Principal plugin){
		this.plugin = plugin;
	}
	
	@EventHandler
	public void alEntrar(PlayerJoinEvent event){
		FileConfiguration config = plugin.getConfig();
	    String path = "Config.lang";
		Player p = event.getPlayer();
		// Non-operators get nothing; this unbraced if governs the whole nested block.
		if(p.isOp())
			if(!plugin.getVersion().equals(plugin.getLatestVersion())){
				if(config.getString(path).equals("en")){
					p.sendMessage(plugin.nombre + ChatColor.RED + " There is a new version available. "+ ChatColor.YELLOW+"(" +ChatColor.GREEN + plugin.latestversion + ChatColor.YELLOW+")");
					p.sendMessage(plugin.nombre + ChatColor.RED + " You can download it at: " +ChatColor.WHITE + "https://www.spigotmc.org/resources/murders-counter.87323/");
				}
				else if(config.getString(path).equals("es")){
					p.sendMessage(plugin.nombre + ChatColor.RED + " Hay una nueva version disponible. "+ ChatColor.YELLOW+"(" +ChatColor.GREEN + plugin.latestversion + ChatColor.YELLOW+")");
					p.sendMessage(plugin.nombre + ChatColor.RED + " Puedes descargarla aqui: " +ChatColor.WHITE + "https://www.spigotmc.org/resources/murders-counter.87323/");
				}
			}
	}
	
}
