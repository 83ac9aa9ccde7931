// Stand-in for a Bukkit entity: something in a world at a location.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
    private final Location location;

    public Entity(Location location) {
        this.location = location;
    }

    public void remove() {
        location.getWorld().remove(this);
    }

    String name() {
        return getClass().getSimpleName();
    }

    public String toString() {
        return name() + " at " + location;
    }
}
