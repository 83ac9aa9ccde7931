// Stand-in for Bukkit's Listener: what the plugin manager registers.
package org.bukkit.event;

public interface Listener {
}
