// Stand-in for Bukkit's Effect: only what RedMods plays.
package org.bukkit;

public enum Effect {
    EXTINGUISH
}
