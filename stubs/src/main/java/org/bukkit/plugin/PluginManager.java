// Stand-in for Bukkit's plugin manager. REDSTONE_CHANGE is the only event type here, so each
// listener registered is a BlockListener and each event called is a BlockRedstoneEvent.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockRedstoneEvent;

public class PluginManager {
    private final List<BlockListener> listeners = new ArrayList<BlockListener>();

    public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {
        // Type, priority and plugin are ignored, unlike Bukkit.
        listeners.add((BlockListener) listener);
    }

    public void callEvent(Event event) {
        for (BlockListener listener : listeners)
            listener.onBlockRedstoneChange((BlockRedstoneEvent) event);
    }
}
