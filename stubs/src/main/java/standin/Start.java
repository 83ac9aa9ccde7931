// Stand-in for the host: loads the plug-in that plugin.yml names, as a Bukkit server does, and
// powers signs in a stand-in world. Not a server: it only does what a run of RedMods needs.
package standin;

import java.util.Properties;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockRedstoneEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Start {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        load(server);
        World world = new World();
        Location spot = new Location(world, 0, 64, 0, 0, 0);
        for (String arg : args) {
            if (arg.equals("item")) {
                world.add(new Item(spot));
            } else if (arg.equals("player")) {
                world.add(new Player(spot));
            } else {
                System.out.println("start: powering sign " + arg);
                Block sign = sign(world, arg);
                power(server, sign, true);
                power(server, sign, false);
            }
        }
    }

    /** Reads plugin.yml from the class path, creates its main class, hands it the server and enables it. */
    public static void load(Server server) throws Exception {
        Properties yml = new Properties();
        // Read as Properties, so only flat key: value lines count; Bukkit parses full YAML.
        yml.load(Start.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(server);
        plugin.onEnable();
        System.out.println("start: loaded " + yml.getProperty("name") + " " + yml.getProperty("version"));
    }

    /** Places a sign at 0,64,0 with the lines given as "line0|line1|line2|line3". */
    public static Block sign(World world, String lines) {
        Block block = world.getBlockAt(new Location(world, 0, 64, 0, 0, 0));
        block.setType(Material.SIGN_POST);
        String[] line = lines.split("\\|");
        for (int i = 0; i < line.length; i++)
            ((Sign) block.getState()).setLine(i, line[i]);
        return block;
    }

    /** Turns the redstone current at the block on (0 to 15) or off (15 to 0), as a lever does. */
    public static void power(Server server, Block block, boolean on) {
        block.setPowered(on);
        server.getPluginManager().callEvent(new BlockRedstoneEvent(block, on ? 0 : 15, on ? 15 : 0));
    }
}
