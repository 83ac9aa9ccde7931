// Stand-in for Bukkit's BlockRedstoneEvent: a block's redstone current changed.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class BlockRedstoneEvent extends Event {
    private final Block block;

    /**
     * Drops both currents; Bukkit's event keeps them.
     */
    public BlockRedstoneEvent(Block block, int oldCurrent, int newCurrent) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
