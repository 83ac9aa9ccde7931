// Stand-in for Bukkit's CreatureType: the creatures RedMods spawns.
package org.bukkit.entity;

public enum CreatureType {
    PIG, COW, ZOMBIE, SPIDER, CHICKEN, SHEEP, CREEPER, SKELETON, CAVE_SPIDER,
    ENDERMAN, WOLF, GHAST, PIG_ZOMBIE, GIANT, SILVERFISH, SQUID, MONSTER, SLIME
}
