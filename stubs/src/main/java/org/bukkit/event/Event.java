// Stand-in for Bukkit's Event of the BlockListener era, with its type and priority.
package org.bukkit.event;

public abstract class Event {
    public enum Type {
        REDSTONE_CHANGE
    }

    public enum Priority {
        Normal
    }
}
