/*
 * Drives RedMods through Start. Each test loads the plugin, places a sign at 0,64,0 with the given
 * lines and powers it. It then checks the changes the world recorded or the blocks, time, weather
 * and entities left behind. The power helper clears the change list between placing and powering,
 * so results hold only what the plugin did.
 */
package me.bravitro.RedMods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import standin.Start;

/**
 * RedMods as the stand-in server loads it, with signs powered at 0,64,0
 */
public class RedModsTest {
    /**
     * Each test gets its own server and world, since JUnit builds a new instance per test method;
     * spot matches where Start.sign puts the sign.
     */
    private final Server server = new Server();
    private final World world = new World();
    private final Location spot = new Location(world, 0, 64, 0, 0, 0);

    /**
     * Runs before each test so this server's plugin manager holds the plugin's listener before any
     * power call.
     */
    @Before
    public void load() throws Exception {
        Start.load(server);
    }

    private List<String> power(String lines, boolean on) {
        Block sign = Start.sign(world, lines);
        // Cleared after placing the sign so the sign's own block record is not counted.
        world.changes.clear();
        Start.power(server, sign, on);
        // The live list is returned, not a copy; the next call clears it.
        return world.changes;
    }

    private List<String> power(String lines) {
        return power(lines, true);
    }

    /**
     * Reads the column at x=0, z=0; a height never set reads AIR, because getBlockAt makes new
     * blocks as AIR.
     */
    private Material at(int y) {
        return world.getBlockAt(new Location(world, 0, y, 0, 0, 0)).getType();
    }

    @Test
    public void stonePlacesStoneAboveWithEffect() {
        // The third line is the height above the sign: 64 + 3 gives 67.
        assertTrue(power("[RedMods]|[Stone]|3").contains("effect EXTINGUISH at 0,67,0 data 100 radius 1000"));
        assertEquals(Material.STONE, at(67));
    }

    @Test
    public void destroyTurnsBlockToAirWithEffectAndLeavesAirAlone() {
        world.getBlockAt(new Location(world, 0, 66, 0, 0, 0)).setType(Material.STONE);
        assertTrue(power("[RedMods]|[Destroy]|2").contains("effect EXTINGUISH at 0,66,0 data 100 radius 1000"));
        assertEquals(Material.AIR, at(66));
        // With 66 now air, a second Destroy is expected to record nothing, not even the effect.
        assertEquals(Collections.emptyList(), power("[RedMods]|[Destroy]|2"));
    }

    @Test
    public void daySetsTime400AndNight15000() {
        power("[RedMods]|[Day]");
        assertEquals(400, world.getTime());
        power("[RedMods]|[Night]");
        assertEquals(15000, world.getTime());
    }

    @Test
    public void weatherSetsStormThunderAndClears() {
        power("[RedMods]|[Rain]");
        assertTrue(world.hasStorm());
        power("[RedMods]|[Lighting]");
        assertTrue(world.isThundering());
        power("[RedMods]|[Clear]");
        assertFalse(world.hasStorm());
        assertFalse(world.isThundering());
    }

    @Test
    public void boomIs30AndNuke100AtTheSign() {
        // Powers are printed as floats, hence 30.0.
        assertEquals(Arrays.asList("explosion 30.0 at 0,64,0"), power("[RedMods]|[TNT]"));
        assertEquals(Arrays.asList("explosion 100.0 at 0,64,0"), power("[RedMods]|[Nuke]"));
    }

    @Test
    public void smiteStrikesLightningAtTheSign() {
        assertEquals(Arrays.asList("lightning at 0,64,0"), power("[RedMods]|[Smite]"));
    }

    @Test
    public void spawnsTheCreatureNamedAtTheSign() {
        assertEquals(Arrays.asList("added PIG at 0,64,0"), power("[RedMods]|[Pig]"));
        assertEquals(Arrays.asList("added PIG_ZOMBIE at 0,64,0"), power("[RedMods]|[SpawnPigMan]"));
    }

    @Test
    public void dropsRemovesItemsOnly() {
        world.add(new Item(spot));
        LivingEntity pig = world.spawnCreature(spot, CreatureType.PIG);
        power("[RedMods]|[RemoveDrops]");
        // Only the item is gone; the pig stays.
        assertEquals(Arrays.<Entity>asList(pig), world.getEntities());
    }

    @Test
    public void killAllRemovesLivingEntitiesButPlayers() {
        Item item = new Item(spot);
        Player player = new Player(spot);
        world.add(item);
        world.add(player);
        world.spawnCreature(spot, CreatureType.COW);
        power("[RedMods]|[KillMobs]");
        // The cow is removed; the item and the player stay.
        assertEquals(Arrays.<Entity>asList(item, player), world.getEntities());
    }

    @Test
    public void timeSensorPlacesStoneAndATorchForNightOrDay() {
        world.setTime(14000);
        power("|[TimeSensor]");
        assertEquals(Material.STONE, at(65));
        assertEquals(Material.REDSTONE_TORCH_ON, at(66));
        world.setTime(1000);
        // The reversed word order is accepted too; at time 1000 a plain torch is expected instead.
        power("|[SensorTime]");
        assertEquals(Material.STONE, at(65));
        assertEquals(Material.TORCH, at(66));
    }

    @Test
    public void nothingHappensUnpoweredWithoutRedModsLineOrOnAnotherBlock() {
        assertEquals(Collections.emptyList(), power("[RedMods]|[Day]", false));
        assertEquals(Collections.emptyList(), power("|[Stone]|3"));
        Block stone = world.getBlockAt(spot);
        stone.setType(Material.STONE);
        // Cleared so the stone's own block record is not counted.
        world.changes.clear();
        Start.power(server, stone, true);
        assertEquals(Collections.emptyList(), world.changes);
    }
}
