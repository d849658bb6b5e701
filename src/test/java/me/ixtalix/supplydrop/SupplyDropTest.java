/*
 * JUnit tests that run the plugin on the stub server. Setup points standard output, where the stub
 * players print what they are sent, at a shared buffer, puts Steve and Alex online and enables
 * Main. click puts an item in Steve's hand, fires a right-click on a block and runs the scheduler
 * for some ticks. The tests share the static world, players and buffer, so each one resets the
 * buffer before the output it checks.
 */
package me.ixtalix.supplydrop;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import me.ixtalix.supplydrop.utils.RandomCollection;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.*;

public class SupplyDropTest {

    static World world = new World(64);
    static Player steve = new Player("Steve");
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void enable() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.getOnlinePlayers().addAll(Arrays.asList(steve, new Player("Alex")));
        new Main().onEnable();
    }

    /**
     * The item must be set before the event is built, because the stub event reads the hand at
     * that point. x also serves as Z, so click(5, 64, ...) hits block 5, 64, 5.
     */
    static PlayerInteractEvent click(int x, int y, ItemStack held, int ticks) throws Exception {
        steve.setItemInHand(held);
        PlayerInteractEvent e = new PlayerInteractEvent(steve, world.getBlockAt(new Location(world, x, y, x)));
        Bukkit.getPluginManager().callEvent(e);
        BukkitRunnable.runTicks(ticks);
        return e;
    }

    @Test
    public void giveCallLandOpenAndEmpty() throws Exception {
        out.reset();
        // Two valid gives, then an offline name, a non-numeric amount and a missing name; the last
        // two print the usage line.
        for (String args : new String[] {"give Alex 2", "give Steve", "give Nobody", "give Alex x", "give"}) {
            Main.getInstance().getCommand("supplydrop").execute(steve, "supplydrop", args.split(" "));
        }
        ItemStack flairs = Bukkit.getPlayer("Alex").getItemInHand();
        // Steve uses Alex's two-flair stack on the ground block; after 262 ticks the landed chest
        // is clicked one block higher.
        assertTrue(click(5, 64, flairs, 262).isCancelled());
        PlayerInteractEvent open = click(5, 65, null, 0);
        Inventory loot = (Inventory) open.getClickedBlock().getMetadata("AirDrop").get(0).value();
        String usage = "[Steve] /supplydrop give <player> [amount]\n";
        String call = "§6Steve called a supply drop at 5, 64, 5! It falls in 10 seconds.\n";
        assertEquals("[Steve] §aGave 2 supply drop flair(s) to Alex.\n[Steve] §aGave 1 supply drop flair(s) to Steve.\n"
                + "[Steve] §cNobody is not online.\n" + usage + usage + "[Steve] " + call + "[Alex] " + call
                + "[Steve] opens §7§lSupply Drop " + Arrays.asList(loot.getContents()).subList(0, 5) + "\n", out.toString("UTF-8"));
        assertTrue(open.isCancelled() && flairs.getAmount() == 1);

        // After the loot is emptied and a second drop is called at 40, 64, 40, 81 ticks must leave
        // the first chest as air and a chest at 40, 65, 40.
        loot.setContents(new ItemStack[0]);
        new SupplyDrop(new Location(world, 40, 64, 40), 10);
        BukkitRunnable.runTicks(81);
        assertEquals(Material.AIR, open.getClickedBlock().getType());
        assertEquals(Material.CHEST, click(40, 65, null, 0).getClickedBlock().getType());
    }

    @Test
    public void lootWeightsAnnounceDropAndOtherItems() throws Exception {
        TreeSet<String> drawn = new TreeSet<>();
        for (int i = 0; i < 500; i++) {
            drawn.add(Main.getInstance().getLootManager().getLootItem().toString());
        }
        assertEquals("[ARROW x32, DIAMOND_SWORD x1 §bSky Blade [§7Fell from the sky.] {DAMAGE_ALL=3}, GOLDEN_APPLE x4]", drawn.toString());
        RandomCollection<String> weights = new RandomCollection<>();
        weights.add(1, "a");
        // A zero weight is skipped, so only "a" can come out.
        weights.add(0, "b");
        assertEquals("a", weights.next());

        out.reset();
        DropManager drops = Main.getInstance().getDropManager();
        // With announcing off, using the flair sends no message and leaves the hand null. A
        // firework is not taken from the hand and sends nothing either.
        drops.announce = false;
        assertNull(click(20, 64, drops.getFlair(), 0).getPlayer().getItemInHand());
        drops.announce = true;
        click(30, 64, new ItemStack(Material.FIREWORK, 1), 0);
        assertEquals(1, steve.getItemInHand().getAmount());
        assertEquals("", out.toString());
    }
}
