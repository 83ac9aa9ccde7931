// Stand-in for a Bukkit world. It keeps blocks, time, weather and entities; effects, explosions
// and lightning have no engine behind them and are only recorded. Each change is printed and kept
// in changes, so that a run or a test can read it back.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

public class World {
    public final List<String> changes = new ArrayList<String>();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final List<Entity> entities = new ArrayList<Entity>();
    private long time;
    private boolean storm, thundering;

    public void change(String what) {
        changes.add(what);
        System.out.println("world: " + what);
    }

    public Block getBlockAt(Location location) {
        Block block = blocks.get(location.toString());
        if (block == null) {
            block = new Block(new Location(this, Math.floor(location.getX()), Math.floor(location.getY()), Math.floor(location.getZ()), 0, 0));
            blocks.put(location.toString(), block);
        }
        return block;
    }

    public void playEffect(Location location, Effect effect, int data, int radius) {
        change("effect " + effect + " at " + location + " data " + data + " radius " + radius);
    }

    public long getTime() {
        return time;
    }

    /**
     * Stores any value as given; Bukkit's getTime reads back only 0 to 23999.
     */
    public void setTime(long time) {
        this.time = time;
        change("time " + time);
    }

    public boolean hasStorm() {
        return storm;
    }

    public void setStorm(boolean storm) {
        this.storm = storm;
        change("storm " + storm);
    }

    /**
     * Only recorded here; Bukkit keeps the duration for getWeatherDuration.
     */
    public void setWeatherDuration(int duration) {
        change("weather duration " + duration);
    }

    public boolean isThundering() {
        return thundering;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
        change("thundering " + thundering);
    }

    public void setThunderDuration(int duration) {
        change("thunder duration " + duration);
    }

    /**
     * Always true here; Bukkit gives false when the explosion is cancelled.
     */
    public boolean createExplosion(Location location, float power) {
        change("explosion " + power + " at " + location);
        return true;
    }

    /**
     * Returns nothing here; Bukkit returns the LightningStrike it made.
     */
    public void strikeLightningEffect(Location location) {
        change("lightning at " + location);
    }

    public LivingEntity spawnCreature(Location location, CreatureType type) {
        LivingEntity creature = new LivingEntity(location, type);
        add(creature);
        return creature;
    }

    public void add(Entity entity) {
        entities.add(entity);
        change("added " + entity);
    }

    public void remove(Entity entity) {
        entities.remove(entity);
        change("removed " + entity);
    }

    public List<Entity> getEntities() {
        return new ArrayList<Entity>(entities);
    }

    public List<LivingEntity> getLivingEntities() {
        List<LivingEntity> living = new ArrayList<LivingEntity>();
        for (Entity entity : entities) {
            if (entity instanceof LivingEntity)
                living.add((LivingEntity) entity);
        }
        return living;
    }
}
