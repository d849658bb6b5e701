// Server stand-in: enables plugin.yml's main, then runs Steve's typed lines.
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.description.getString("main")).getDeclaredConstructor().newInstance();
        World world = new World(64);
        Player steve = new Player("Steve");
        Bukkit.getOnlinePlayers().addAll(Arrays.asList(steve, new Player("Alex")));
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().trim().split(" +");
            try {
                if (w[0].equals("click")) {
                    Location loc = new Location(world, Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
                    Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(steve, world.getBlockAt(loc)));
                } else if (w[0].equals("wait")) {
                    BukkitRunnable.runTicks(Integer.parseInt(w[1]));
                } else {
                    plugin.getCommand(w[0].substring(1)).execute(steve, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
                }
            } catch (RuntimeException e) {
                System.out.println(e + ": type /supplydrop ..., click X Y Z or wait N");
            }
        }
    }
}
