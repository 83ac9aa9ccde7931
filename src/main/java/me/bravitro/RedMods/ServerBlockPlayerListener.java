package me.bravitro.RedMods;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockRedstoneEvent;

/**
 * RedMods block listener
 */
public class ServerBlockPlayerListener extends BlockListener {
    /**
     * Set by the constructor; because it is static, it holds the instance given to the most
     * recently built listener.
     */
    public static RedMods plugin;
    /**
     * Stores the given plugin instance into the shared static field.
     */
    public ServerBlockPlayerListener(RedMods instance) {
        plugin = instance;
}
    /**
     * Runs on every redstone current change of a block. Only blocks whose state is a sign are
     * handled, and each branch also requires the block to be powered, so a change that leaves the
     * sign unpowered does nothing.
     */
    @Override
public void onBlockRedstoneChange(BlockRedstoneEvent event) {
    
        if (event.getBlock().getState() instanceof Sign) {
                // The state is a snapshot of the sign; only its text lines are read and nothing is
                // written back.
                Sign signObject = (Sign)event.getBlock().getState();
// The header match ignores case, so [redmods] also works; every branch down to the return at 246
// sits inside this check.
if ( signObject.getLine(0).equalsIgnoreCase("[RedMods]")) {
           if(event.getBlock().isBlockPowered() && signObject.getLine(1).equalsIgnoreCase("[Stone]")) {
          String line2 = signObject.getLine(2);
          int height = Integer.parseInt(line2);
         Location ploc = event.getBlock().getLocation();
         double x = 0;
         double y = 0;
         double z = 0;
         x = ploc.getX();
         y = ploc.getY();
         z = ploc.getZ();
            // Only y is shifted; yaw and pitch are zero because the location is used only to pick
            // a block.
            Location place = new Location(ploc.getWorld(),x, y+height, z, 0, 0);
            Block mid = ploc.getWorld().getBlockAt(place);
            mid.setType(Material.STONE);
              World world = ploc.getWorld();
         // Plays the extinguish effect at the target with data value 100, heard within a radius of
         // 1000 blocks.
         world.playEffect(place, Effect.EXTINGUISH, 100, 1000);
            return;
}
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign && signObject.getLine(1).equalsIgnoreCase("[Destroy]")) {
          String line2 = signObject.getLine(2);
          int height = Integer.parseInt(line2);
         Location ploc = event.getBlock().getLocation();
         double x = 0;
         double y = 0;
         double z = 0;
         x = ploc.getX();
         y = ploc.getY();
         z = ploc.getZ();
            Location place = new Location(ploc.getWorld(),x, y+height, z, 0, 0);
            Block mid = ploc.getWorld().getBlockAt(place);
            // Air is left alone, so no effect plays when there is nothing to remove.
            if (mid.getType() != (Material.AIR)) {
         World world = ploc.getWorld();
         world.playEffect(place, Effect.EXTINGUISH, 100, 1000);
            mid.setType(Material.AIR);
            }
            return;
}
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign && signObject.getLine(1).equalsIgnoreCase("[Destroy]") && signObject.getLine(2).equalsIgnoreCase("2")) {
         Location ploc = event.getBlock().getLocation();
         double x = 0;
         double y = 0;
         double z = 0;
         x = ploc.getX();
         y = ploc.getY();
         z = ploc.getZ();
            Location place = new Location(ploc.getWorld(),x, y+2D, z, 0, 0);
            Block mid = ploc.getWorld().getBlockAt(place);
            if (mid.getType() != (Material.AIR)) {
         World world = ploc.getWorld();
         world.playEffect(place, Effect.EXTINGUISH, 100, 1000);
            mid.setType(Material.AIR);
            }
            return;
}          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign && signObject.getLine(1).equalsIgnoreCase("[Destroy]") && signObject.getLine(2).equalsIgnoreCase("3")) {
         Location ploc = event.getBlock().getLocation();
         double x = 0;
         double y = 0;
         double z = 0;
         x = ploc.getX();
         y = ploc.getY();
         z = ploc.getZ();
            Location place = new Location(ploc.getWorld(),x, y+3D, z, 0, 0);
            Block mid = ploc.getWorld().getBlockAt(place);
            if (mid.getType() != (Material.AIR)) {
         World world = ploc.getWorld();
         world.playEffect(place, Effect.EXTINGUISH, 100, 1000);
            mid.setType(Material.AIR);
            }
            return;
}
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign && signObject.getLine(1).equalsIgnoreCase("[Destroy]") && signObject.getLine(2).equalsIgnoreCase("4")) {
         Location ploc = event.getBlock().getLocation();
         double x = 0;
         double y = 0;
         double z = 0;
         x = ploc.getX();
         y = ploc.getY();
         z = ploc.getZ();
            Location place = new Location(ploc.getWorld(),x, y+4D, z, 0, 0);
            Block mid = ploc.getWorld().getBlockAt(place);
            if (mid.getType() != (Material.AIR)) {
         World world = ploc.getWorld();
         world.playEffect(place, Effect.EXTINGUISH, 100, 1000);
            mid.setType(Material.AIR);
            }
            return;
}
          // Sets the world clock to tick 400, early in the day.
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& signObject.getLine(1).equalsIgnoreCase("[Day]")){
            event.getBlock().getWorld().setTime(400);
            return;
}
          // Tick 15000 falls in the night part of the 24000-tick day.
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& signObject.getLine(1).equalsIgnoreCase("[Night]")){
            event.getBlock().getWorld().setTime(15000);
            return;
}
          // Starts rain and sets the weather timer to 9999999 ticks, so the rain lasts a long time
          // before the weather changes on its own.
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Rain]") ||  signObject.getLine(1).equalsIgnoreCase("[Storm]"))){
            event.getBlock().getWorld().setStorm(true);
            event.getBlock().getWorld().setWeatherDuration(9999999);
            return;
}
          // Clears both rain and thunder and gives each the same long duration, so the clear
          // weather lasts.
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Sun]") || signObject.getLine(1).equalsIgnoreCase("[Clear]"))){
            event.getBlock().getWorld().setStorm(false);
            event.getBlock().getWorld().setWeatherDuration(9999999);
            event.getBlock().getWorld().setThundering(false);
            event.getBlock().getWorld().setThunderDuration(9999999);
            return;
}
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Thunder]") || signObject.getLine(1).equalsIgnoreCase("[Lighting]"))){
            event.getBlock().getWorld().setThundering(true);
            event.getBlock().getWorld().setThunderDuration(9999999);
            return;           
}
          // Explodes at the sign with power 30; [Nuke] and [Bomb] below use power 100.
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Boom]") || signObject.getLine(1).equalsIgnoreCase("[TNT]"))){
            event.getBlock().getWorld().createExplosion(event.getBlock().getLocation(), 30F);
            return;
}
          if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Nuke]") || signObject.getLine(1).equalsIgnoreCase("[Bomb]"))){
            event.getBlock().getWorld().createExplosion(event.getBlock().getLocation(), 100F);
            return;
}
         // strikeLightningEffect shows lightning at the sign without dealing damage or starting
         // fire.
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Smite]") || signObject.getLine(1).equalsIgnoreCase("[Strike]"))){
            event.getBlock().getWorld().strikeLightningEffect(event.getBlock().getLocation());
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Pig]") || signObject.getLine(1).equalsIgnoreCase("[SpawnPig]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.PIG);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Cow]") || signObject.getLine(1).equalsIgnoreCase("[SpawnCow]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.COW);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Zombie]") || signObject.getLine(1).equalsIgnoreCase("[SpawnZombie]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.ZOMBIE);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Spider]") || signObject.getLine(1).equalsIgnoreCase("[SpawnSpider]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.SPIDER);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Chicken]") || signObject.getLine(1).equalsIgnoreCase("[SpawnChicken]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.CHICKEN);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Sheep]") || signObject.getLine(1).equalsIgnoreCase("[SpawnSheep]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.SHEEP);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Creeper]") || signObject.getLine(1).equalsIgnoreCase("[SpawnCreeper]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.CREEPER);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Skeleton]") || signObject.getLine(1).equalsIgnoreCase("[SpawnSkeleton]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.SKELETON);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[CaveSpider]") || signObject.getLine(1).equalsIgnoreCase("[SpawnCaveSpider]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.CAVE_SPIDER);
            return;
}

         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Enderman]") || signObject.getLine(1).equalsIgnoreCase("[SpawnEnderman]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.ENDERMAN);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Wolf]") || signObject.getLine(1).equalsIgnoreCase("[SpawnWolf]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.WOLF);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Ghast]") || signObject.getLine(1).equalsIgnoreCase("[SpawnGhast]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.GHAST);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[PigZombie]") || signObject.getLine(1).equalsIgnoreCase("[SpawnPigMan]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.PIG_ZOMBIE);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Giant]") || signObject.getLine(1).equalsIgnoreCase("[SpawnGiant]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.GIANT);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Silverfish]") || signObject.getLine(1).equalsIgnoreCase("[SpawnFish]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.SILVERFISH);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Squid]") || signObject.getLine(1).equalsIgnoreCase("[SpawnSquid]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.SQUID);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Monster]") || signObject.getLine(1).equalsIgnoreCase("[SpawnMonster]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.MONSTER);
            return;
}
         if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign&& (signObject.getLine(1).equalsIgnoreCase("[Slime]") || signObject.getLine(1).equalsIgnoreCase("[SpawnSlime]"))){
            event.getBlock().getWorld().spawnCreature(event.getBlock().getLocation(),CreatureType.SLIME);
            return;
}
       // The outer test repeats the power check, and the inner test matches the command name.
       if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign){
             if (signObject.getLine(1).equalsIgnoreCase("[Drops]") || signObject.getLine(1).equalsIgnoreCase("[RemoveDrops]")) {
                // Scans every entity in the sign's world, not only those near the sign, and
                // removes those that are dropped items.
                for (Entity entity : event.getBlock().getWorld().getEntities()) {
                    if (entity instanceof Item)
                        entity.remove();
                }
            return;
}
}
        if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign){
             if (signObject.getLine(1).equalsIgnoreCase("[KillAll]") || signObject.getLine(1).equalsIgnoreCase("[KillMobs]")) {
                 // Removes every living entity in the sign's world; players are skipped by the
                 // continue.
                 for(LivingEntity entity : event.getBlock().getWorld().getLivingEntities()) {
                    if (entity instanceof Player)
                        continue;
                    entity.remove();
                }
            return;
}
            // Any other powered [RedMods] sign ends here with no action, so it never reaches the
            // time sensor below.
            return;
}
}
if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign &&(signObject.getLine(1).equalsIgnoreCase("[SensorTime]") || signObject.getLine(1).equalsIgnoreCase("[TimeSensor]"))){
    // The 13000 tick threshold splits the clock. Above it, a lit redstone torch is built on stone;
    // below it, a plain torch. At exactly 13000 neither branch acts.
    long time = event.getBlock().getWorld().getTime();
    if(time > 13000)
    {
         Location ploc = event.getBlock().getLocation();
         double x = 0;
         double y = 0;
         double z = 0;
         x = ploc.getX();
         y = ploc.getY();
         z = ploc.getZ();
            // Stone goes one block above the sign and the torch one block above that, so the torch
            // stands on the stone. Example: a sign at y 64 gives stone at 65 and a torch at 66.
            Location place = new Location(ploc.getWorld(),x, y+1D, z, 0, 0);
            Block mid = ploc.getWorld().getBlockAt(place);
            mid.setType(Material.STONE);
            Location place2 = new Location(ploc.getWorld(),x, y+2D, z, 0, 0);
            Block mid2 = ploc.getWorld().getBlockAt(place2);
            // A lit redstone torch outputs redstone power, unlike the ordinary torch placed by the
            // daytime branch.
            mid2.setType(Material.REDSTONE_TORCH_ON);
            return;
            
}
}
// Same sign match as the branch above; it is reached only when that branch did not return, that
// is, when the time was 13000 or less.
if(event.getBlock().isBlockPowered() && event.getBlock().getState() instanceof Sign &&(signObject.getLine(1).equalsIgnoreCase("[SensorTime]") || signObject.getLine(1).equalsIgnoreCase("[TimeSensor]"))){
    long time = event.getBlock().getWorld().getTime();
    if(time < 13000)
    {
         Location ploc = event.getBlock().getLocation();
         double x = 0;
         double y = 0;
         double z = 0;
         x = ploc.getX();
         y = ploc.getY();
         z = ploc.getZ();
            Location place = new Location(ploc.getWorld(),x, y+1D, z, 0, 0);
            Block mid = ploc.getWorld().getBlockAt(place);
            mid.setType(Material.STONE);
            Location place2 = new Location(ploc.getWorld(),x, y+2D, z, 0, 0);
            Block mid2 = ploc.getWorld().getBlockAt(place2);
            // setType overwrites whatever is there, so this ordinary torch replaces a redstone
            // torch laid earlier at night.
            mid2.setType(Material.TORCH);
            return;
            
}
}
}
}
}
