// Stand-in for Bukkit's JavaPlugin: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;

    public Server getServer() {
        return server;
    }

    /** The host's side: hands the plug-in its server when it is loaded. */
    public void setServer(Server server) {
        this.server = server;
    }
}
