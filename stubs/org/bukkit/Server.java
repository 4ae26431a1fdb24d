// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
    Logger getLogger();
    PluginManager getPluginManager();
    Player getPlayerExact(String name);
    Collection<? extends Player> getOnlinePlayers();
}
