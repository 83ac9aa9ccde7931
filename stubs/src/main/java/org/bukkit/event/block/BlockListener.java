// Stand-in for Bukkit's BlockListener: a plug-in overrides what it listens to.
package org.bukkit.event.block;

import org.bukkit.event.Listener;

public class BlockListener implements Listener {
    public void onBlockRedstoneChange(BlockRedstoneEvent event) {
    }
}
