// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Player {
    String getName();
    boolean isOnline();
    boolean hasPermission(String name);
    void sendMessage(String message);
}
