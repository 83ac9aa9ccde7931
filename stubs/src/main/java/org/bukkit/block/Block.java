// Stand-in for a Bukkit block: its type, its state (a Sign while it is a sign post) and its power.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private final Location location;
    private Material type = Material.AIR;
    private BlockState state = new BlockState();
    private boolean powered;

    public Block(Location location) {
        this.location = location;
    }

    /**
     * Returns the live state, so sign edits apply without update(), unlike Bukkit's snapshots.
     */
    public BlockState getState() {
        return state;
    }

    public boolean isBlockPowered() {
        return powered;
    }

    /** The host's side: the power that redstone gives this block. */
    public void setPowered(boolean powered) {
        this.powered = powered;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
        state = type == Material.SIGN_POST ? new Sign() : new BlockState();
        getWorld().change("block " + type + " at " + location);
    }
}
