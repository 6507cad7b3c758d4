// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game: a console that loads the mods as a client would, puts one player at
 * (0, 0, 0) looking along +z into a world, and reads commands from standard input.
 */
public class Main {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * The game's own client entry point reads launch options from its arguments and opens the game
	 * window. This one ignores args and instead runs a text console on standard input.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		System.out.println("Loaded " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITIES.getValues().size() + " entity types and "
				+ ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds");
		new Main().run(new BufferedReader(new InputStreamReader(System.in)));
	}

	private void run(BufferedReader in) throws Exception {
		world.func_217376_c(player);
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			String[] words = line.trim().split("\\s+");
			try {
				command(words);
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println("Bad arguments: " + line.trim());
			}
		}
	}

	private void command(String[] words) {
		switch (words[0]) {
			case "give":
				give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				break;
			case "offhand":
				Item item = item(words[1]);
				if (item != null)
					player.func_184611_a(Hand.OFF_HAND, new ItemStack(item));
				break;
			case "use":
				use(words.length > 1 && words[1].equals("off") ? Hand.OFF_HAND : Hand.MAIN_HAND);
				break;
			case "tick":
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					world.tick();
				break;
			case "mob":
				MobEntity mob = MobEntity.TYPE.func_200721_a(world);
				mob.func_70107_b(0, 0, Double.parseDouble(words[1]));
				world.func_217376_c(mob);
				break;
			case "wall":
				int z = (int) Math.floor(Double.parseDouble(words[1]));
				for (int x = -2; x <= 2; x++)
					for (int y = 0; y <= 3; y++)
						world.setSolid(new BlockPos(x, y, z));
				break;
			case "show":
				show();
				break;
			case "":
				break;
			default:
				System.out.println("Unknown command: " + words[0]);
		}
	}

	private Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			System.out.println("Unknown item: " + name);
		return item;
	}

	/** Puts the items into the first free slots, a full stack at most in each. */
	private void give(String name, int count) {
		Item item = item(name);
		while (item != null && count > 0) {
			int slot = player.field_71071_by.func_70447_i();
			if (slot < 0) {
				System.out.println("Inventory full");
				return;
			}
			int size = Math.min(count, item.func_77639_j());
			player.field_71071_by.func_70299_a(slot, new ItemStack(item, size));
			count -= size;
		}
	}

	/** A right click with the hand's stack, then its release. */
	private void use(Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b()) {
			System.out.println("Nothing in that hand");
		} else if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			System.out.println(stack.func_77973_b() + " is cooling down");
		} else {
			player.field_71134_c.func_187250_a(player, world, stack, hand);
			player.func_184597_cx();
		}
	}

	private void show() {
		System.out.println("main hand: " + describe(player.func_184614_ca()));
		System.out.println("off hand: " + describe(player.func_184592_cb()));
		List<String> slots = new ArrayList<>();
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
			if (!player.field_71071_by.func_70301_a(slot).func_190926_b())
				slots.add(slot + ": " + player.field_71071_by.func_70301_a(slot));
		System.out.println("inventory: " + String.join(", ", slots));
		player.func_184811_cZ().getTicksLeft().forEach((item, ticks) -> System.out.println("cooldown: " + item + " " + ticks + " ticks"));
		for (Entity entity : world.getEntities())
			if (entity != player)
				System.out.println("entity: " + entity);
		for (World.PlayedSound sound : world.takeSounds())
			System.out.println("sound: " + sound);
	}

	private String describe(ItemStack stack) {
		List<ITextComponent> tooltip = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		StringBuilder text = new StringBuilder(stack.toString());
		for (ITextComponent line : tooltip)
			text.append(" | ").append(line.getString());
		return text.toString();
	}
}
