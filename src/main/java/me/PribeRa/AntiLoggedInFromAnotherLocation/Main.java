/*
 * Blocks a login under a name that is already online: the plugin registers itself as a listener,
 * and its pre-login handler looks up the connecting name among online players, refuses any match,
 * and sends chat notices.
 */
package me.PribeRa.AntiLoggedInFromAnotherLocation;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable(){
        Bukkit.getServer().getLogger().info("AntiLoggedInFromAnotherLocation Enabled");
        // Registering this instance is what makes the pre-login handler run; without it, no
        // duplicate login is refused.
        getServer().getPluginManager().registerEvents(this, this);

    }
    public void onDisable(){
        Bukkit.getServer().getLogger().info("AntiLoggedInFromAnotherLocation Disabled");
    }

    // Refuses a login while a player with the same name is online and notifies that player and the admins
    @EventHandler
    public void OnJoinFirst(AsyncPlayerPreLoginEvent e) {
        // The name must match exactly, so a name that is only a prefix of an online player's name
        // is not blocked.
        Player player = Bukkit.getServer().getPlayerExact(e.getName());
        if (player == null) {
            return;
        }
        if (player.isOnline()) {
            e.disallow(AsyncPlayerPreLoginEvent.Result.KICK_OTHER, ChatColor.RED + "A Player With The Same UserName Is Currently Playing, Try again Later!");
            // The admin broadcast is nested inside this check, so admins hear of the attempt only
            // when the online player holds the notify permission.
            if (player.hasPermission("AntiLoggedInFromAnotherLocation.notify")) {
                player.sendMessage(ChatColor.RED + "" +  ChatColor.BOLD + "SERVER " + ChatColor.WHITE + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY +  "It seems Like someone is trying to login with the same username as you.");

                for (Player p : Bukkit.getOnlinePlayers()) {
                    if (p.hasPermission("AntiLoggedInFromAnotherLocation.admin.notify")) {
                        p.sendMessage(ChatColor.RED + "" +  ChatColor.BOLD + "SERVER " + ChatColor.WHITE + "" + ChatColor.BOLD + ">> " + ChatColor.DARK_RED +  "IP : " + ChatColor.GREEN + e.getAddress() + ChatColor.RED + " Is Trying To Access An Online Player (" + ChatColor.GRAY + player.getName() + ChatColor.RED + ")'s Account." );
                    }
                }

            }

        }


    }

}
