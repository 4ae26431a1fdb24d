// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Unlike Bukkit, toString here gives the constant name, not the colour code.
 */
public enum ChatColor { RED, BOLD, WHITE, GRAY, DARK_RED, GREEN }
