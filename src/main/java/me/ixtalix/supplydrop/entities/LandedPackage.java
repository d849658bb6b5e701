/*
 * Places a package block and stores a newly filled loot inventory on that block as "AirDrop"
 * metadata, then ticks. Each tick drops the metadata and stops once the block is gone, turns the
 * block to air once the inventory holds no items, and shows an effect. The listener reads the same
 * metadata to open the inventory.
 */
package me.ixtalix.supplydrop.entities;

import me.ixtalix.supplydrop.DropManager;
import me.ixtalix.supplydrop.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

public class LandedPackage extends PackageEntity {

    Location loc;
    World world;
    Material material;
    DropManager dropManager;

    public LandedPackage(Location loc, Material m) {
        this.loc = loc;
        this.world = loc.getWorld();
        this.material = m;
        this.dropManager = Main.getInstance().getDropManager();
        summon();
    }

    @Override
    public void summon() {
        loc.getWorld().getBlockAt(loc).setType(material);

        // Size is whole rows. Loot-Per-Drop 5 gives (0 + 1) * 9 = 9 slots and 9 gives (1 + 1) * 9
        // = 18, because integer division happens before ceil.
        Inventory inv = Bukkit.createInventory(null, (int) (Math.ceil(dropManager.getLootPerDrop() / 9) + 1) * 9,
                ChatColor.GRAY + "" + ChatColor.BOLD + "Supply Drop");

        inv.setContents(dropManager.getLoot());

        world.getBlockAt(loc).setMetadata("AirDrop", new FixedMetadataValue(Main.getInstance(), inv));

        tick();
    }

    @Override
    public void tick() {
        // If the block is no longer this material, the cycle ends without calling retick.
        if (loc.getWorld().getBlockAt(loc).getType() != material) {
            world.getBlockAt(loc).removeMetadata("AirDrop", Main.getInstance());
            return;
        } else {
            counter++;
        }
        Inventory inv = (Inventory) world.getBlockAt(loc).getMetadata("AirDrop").get(0).value();

        // The inventory counts as empty only when every slot is null.
        boolean empty = true;
        for (ItemStack is : inv.getContents()) {
            if (is != null) {
                empty = false;
            }
        }


        if (empty) {
            world.getBlockAt(loc).setType(Material.AIR);
        }
        world.spigot().playEffect(loc, Effect.ENDER_SIGNAL, 9, 9, 0.0F, 0.0F, 0.0F, 2.0F, 10, 100);

        retick();
    }

    @Override
    public void remove() {

    }
}
