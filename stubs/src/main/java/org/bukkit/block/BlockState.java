// Stand-in for Bukkit's BlockState: what Block.getState returns for a block that is not a sign.
package org.bukkit.block;

public class BlockState {
}
