/*
 * Adds an /arroweffects command that gives a player an explosive or teleporting bow, and reacts
 * when arrows shot from those bows land. onEnable must run first: it stores the static instance,
 * writes the default config, and registers this object as event listener, command executor and tab
 * completer. The command reads its permission node and message text from the config and turns &
 * into the § colour prefix. The hit handler recognises a special bow only by its display name.
 * That name must be the same literal string that reciveBow sets, so the two must be changed
 * together.
 */
package me.bruno.arroweffects;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor, TabCompleter {

	/**
	 * This is set only in onEnable, so getPlugin returns null until the plugin has been enabled.
	 */
	private static Main plugin;

	public List<String> onTabComplete(CommandSender s, Command c, String l, String[] args) {

		List<String> list = new ArrayList<String>();

		if (c.getName().equalsIgnoreCase("arroweffects")) {
			// The first argument position suggests give, and any later position after give offers
			// the bow kinds. For example, typing "/arroweffects give " suggests explode and
			// teleport.
			if (args.length == 1) {

				list.add("give");

			} else if (args[0].equalsIgnoreCase("give")) {

				list.add("explode");
				list.add("teleport");

			}
		}

		return list;
	}

	public static Main getPlugin() {
		return plugin;
	}

	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		this.getCommand("arroweffects").setExecutor(this);
		this.getCommand("arroweffects").setTabCompleter(this);
	}


	public boolean onCommand(CommandSender s, Command c, String l, String[] args) {
		if (c.getName().equalsIgnoreCase("arroweffects")) {
			if (!(s instanceof Player)) {
				s.sendMessage("§cPlayers only.");
				return true;
			}
			Player p = (Player) s;

			// The permission node comes from the config key giveBowPermission. It is checked
			// before any arguments are parsed, so players without it never see the usage hints.
			if (!s.hasPermission(getConfig().getString("giveBowPermission"))) {
				s.sendMessage(getConfig().getString("messages.noPermission").replace("&", "§"));
				return true;
			}


			if (args.length == 0) {
				s.sendMessage("§7Use /arroweffects give <bow>");
				return true;
			}

			if (args[0].equalsIgnoreCase("give")) {

				if (args.length < 2) {
					s.sendMessage("§7Use /arroweffects give <bow>");

					return true;
				}

				if (args[1].equalsIgnoreCase("explode")) {

					reciveBow(p, Bow.EXPLODE);
					s.sendMessage(getConfig().getString("messages.received").replace("&", "§").replace("%bow%", "Explosive bow"));
					return true;

				} else if (args[1].equalsIgnoreCase("teleport")) {

					reciveBow(p, Bow.TELEPORT);
					s.sendMessage(getConfig().getString("messages.received").replace("&", "§").replace("%bow%", "Teleport bow"));
					return true;

				}


				s.sendMessage(getConfig().getString("messages.noBow").replace("&", "§"));
				return true;

			}



			// This is reached for any first argument other than give. The %args% placeholder
			// becomes that argument, for example "take" in /arroweffects take.
			s.sendMessage(getConfig().getString("messages.noArg").replace("&", "§").replace("%args%", args[0]));
			return true;

		}

		return false;
	}

	@EventHandler
	public void onExplode(BlockExplodeEvent e) {
		// When explode-drops is false, a yield of 0 makes the blocks destroyed by the explosion
		// drop nothing. This applies to every BlockExplodeEvent, not only explosions caused by
		// these bows.
		if (!getConfig().getBoolean("explode-drops")) {

			e.setYield(0);

		}
	}

	@EventHandler
	public void onBow(ProjectileHitEvent e) {
		Projectile arrow = e.getEntity();

		if (arrow.getShooter() instanceof Player) {
			Player shooter = (Player) arrow.getShooter();

			// plain bows and empty hands carry no meta or display name
			if (!shooter.getItemInHand().hasItemMeta()) {
				return;
			}

			// The bow is identified from the item held when the arrow lands. The comparison
			// ignores case but still includes the § colour code.
			if ("§aExplode bow!".equalsIgnoreCase(shooter.getItemInHand().getItemMeta().getDisplayName())) {
				// The explode-radius value is read as a long and widened to the float power
				// argument.
				arrow.getWorld().createExplosion(arrow.getLocation(), getConfig().getLong("explode-radius"));
				if (getConfig().getBoolean("explode-particles")) {
					arrow.getWorld().playEffect(arrow.getLocation(), Effect.EXPLOSION_HUGE, 0);
				}
				if (getConfig().getBoolean("explode-sounds")) {
					arrow.getWorld().playSound(arrow.getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 3, 3);

				}

				shooter.sendMessage(getConfig().getString("messages.exploded").replace("&", "§"));
				arrow.remove();

			} else if ("§aTeleport bow!".equalsIgnoreCase(shooter.getItemInHand().getItemMeta().getDisplayName())) {

				shooter.teleport(arrow.getLocation());
				shooter.sendMessage(getConfig().getString("messages.teleported").replace("&", "§"));
				arrow.remove();

				if (getConfig().getBoolean("teleport-sounds")) {
					arrow.getWorld().playSound(arrow.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 3, 3);
				}

			}

		}

	}

	/**
	 * Any other Bow value adds nothing to the inventory.
	 */
	public static void reciveBow(Player player, Bow bow) {

		if (bow == Bow.EXPLODE) {

			ItemStack is = new ItemStack(Material.BOW, 1);
			ItemMeta im = is.getItemMeta();
			im.setDisplayName("§aExplode bow!");
			is.setItemMeta(im);

			player.getInventory().addItem(is);

		} else if (bow == Bow.TELEPORT) {

			ItemStack is = new ItemStack(Material.BOW, 1);
			ItemMeta im = is.getItemMeta();
			im.setDisplayName("§aTeleport bow!");
			is.setItemMeta(im);

			player.getInventory().addItem(is);

		}

	}

}
