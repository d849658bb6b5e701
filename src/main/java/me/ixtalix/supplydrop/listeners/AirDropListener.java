/*
 * Handles right clicks on blocks for two jobs. Using a flare consumes one, may announce, puts
 * smoke on the clicked block for the countdown and then spawns a falling package 60 blocks above
 * it. Clicking a landed package opens the inventory stored in that block's "AirDrop" metadata.
 */
package me.ixtalix.supplydrop.listeners;

import me.ixtalix.supplydrop.Main;
import me.ixtalix.supplydrop.entities.FallingPackage;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class AirDropListener implements Listener {

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        Player player = e.getPlayer();

        if (e.getItem() == null) {
            return;
        }

        // The reference flare takes the held stack's amount, so equals, which also compares
        // amount, matches a flare stack of any size.
        ItemStack is = Main.getInstance().getDropManager().getFlair();
        is.setAmount(e.getItem().getAmount());

        if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (e.getItem().equals(is)) {
                e.setCancelled(true);
                // Removes one flare from the hand, or clears the hand when it was the last one.
                if (e.getPlayer().getItemInHand().getAmount() > 1) {
                    e.getPlayer().getItemInHand().setAmount(e.getPlayer().getItemInHand().getAmount() - 1);
                } else {
                    e.getPlayer().setItemInHand(null);
                }

                Location l = e.getClickedBlock().getLocation();
                int timeBeforeDrop = Main.getInstance().getDropManager().getTimeBeforeDrop();
                // Both timers come from Time-Before-Drop seconds. With 10, the smoke stops once
                // 10000 ms have passed and the package spawns after 200 ticks.
                long then = System.currentTimeMillis() + timeBeforeDrop * 1000;
                // Only the delayed package uses l, so the package starts 60 blocks up while the
                // smoke stays on the clicked block.
                l.setY(l.getY() + 60);
                if (Main.getInstance().getDropManager().announce()) Main.getInstance().getDropManager().announce(e.getClickedBlock().getLocation(), player);
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        l.getWorld().spigot().playEffect(e.getClickedBlock().getLocation(), Effect.LARGE_SMOKE, 0, 0, 0.0F, 3.5F, 0.0F, 0.1F, 50, 100);
                        // The smoke task runs every 2 ticks and cancels itself on its first run at
                        // or after the deadline.
                        if (System.currentTimeMillis() >= then) {
                            cancel();
                        }
                    }
                }.runTaskTimer(Main.getInstance(), 0, 2);


                new BukkitRunnable() {
                    @Override
                    public void run() {
                        new FallingPackage(l, Material.ENDER_CHEST);
                    }
                }.runTaskLater(Main.getInstance(), timeBeforeDrop * 20);
            }
        }
    }

    @EventHandler
    public void onSupplyDropOpen(PlayerInteractEvent e) {
        if(e.getClickedBlock() == null) {
            return;
        }

        if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = e.getClickedBlock();

            // Only blocks tagged by LandedPackage carry this key. Cancelling the event stops the
            // block's own interaction, and the stored inventory opens instead.
            if (b.hasMetadata("AirDrop")) {
                e.setCancelled(true);
                Inventory inv = (Inventory) b.getMetadata("AirDrop").get(0).value();
                e.getPlayer().openInventory(inv);
            }
        }
    }

}
