/*
 * On enable, registers one ServerBlockPlayerListener, built with this plugin, with the server's
 * plugin manager for redstone changes at normal priority.
 */
package me.bravitro.RedMods;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * RedMods main class
 */
public class RedMods extends JavaPlugin {
    private final ServerBlockPlayerListener blockListener = new ServerBlockPlayerListener(this);

    public void onEnable() {
        getServer().getPluginManager().registerEvent(Event.Type.REDSTONE_CHANGE, blockListener, Event.Priority.Normal, this);
    }
}
