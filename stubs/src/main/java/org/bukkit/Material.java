// Stand-in for Bukkit's Material: the blocks RedMods sets and the sign the start places.
package org.bukkit;

public enum Material {
    AIR, STONE, TORCH, REDSTONE_TORCH_ON, SIGN_POST
}
