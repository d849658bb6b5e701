/*
 * Runs the give subcommand: it checks the arguments, finds the named online player, adds flair
 * items from the plugin's drop manager to that player's inventory and tells the sender. Returning
 * false makes the server send the command's usage line instead.
 */
package me.ixtalix.supplydrop.commands;

import me.ixtalix.supplydrop.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SupplyDropCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length < 2 || args.length > 3 || !args[0].equalsIgnoreCase("give")) {
            return false;
        }
        int amount;
        try {
            // The third argument is optional: "give Alex 2" gives 2, "give Alex" gives 1, and
            // "give Alex x" fails to parse and returns false.
            amount = args.length == 3 ? Integer.parseInt(args[2]) : 1;
        } catch (NumberFormatException e) {
            return false;
        }
        Player target = Bukkit.getPlayer(args[1]);
        if (target == null) {
            sender.sendMessage(ChatColor.RED + args[1] + " is not online.");
            return true;
        }
        target.getInventory().addItem(Main.getInstance().getDropManager().getFlair(amount));
        sender.sendMessage(ChatColor.GREEN + "Gave " + amount + " supply drop flair(s) to " + target.getName() + ".");
        return true;
    }
}
