// Stand-in for a Bukkit item lying on the ground.
package org.bukkit.entity;

import org.bukkit.Location;

public class Item extends Entity {
    public Item(Location location) {
        super(location);
    }
}
