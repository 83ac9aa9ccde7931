// Stand-in for a Bukkit living entity: a creature of a type, or a player.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
    private final CreatureType type;

    public LivingEntity(Location location, CreatureType type) {
        super(location);
        this.type = type;
    }

    String name() {
        return type == null ? super.name() : type.toString();
    }
}
