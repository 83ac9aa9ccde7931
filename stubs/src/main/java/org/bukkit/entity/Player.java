// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player extends LivingEntity {
    public Player(Location location) {
        super(location, null);
    }
}
