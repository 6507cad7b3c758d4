package net.mcreator.pipupiu;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Test helper: the mod loaded once per run through the host's loader, as the console game loads
 * it, and a fresh world with one player at (0, 0, 0) looking along +z.
 */
class Game {
	static {
		try {
			ModLoader.loadMods(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	final World world = new World(false);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	Game() {
		world.func_217376_c(player);
	}

	Game give(Item item, int count) {
		player.field_71071_by.func_70299_a(player.field_71071_by.func_70447_i(), new ItemStack(item, count));
		return this;
	}

	/** A right click with the hand's stack and its release, as the game does. */
	Game use(Hand hand) {
		player.field_71134_c.func_187250_a(player, world, player.func_184586_b(hand), hand);
		player.func_184597_cx();
		return this;
	}

	Game use(int times) {
		for (int i = 0; i < times; i++)
			use(Hand.MAIN_HAND);
		return this;
	}

	Item main() {
		return player.func_184614_ca().func_77973_b();
	}

	Item off() {
		return player.func_184592_cb().func_77973_b();
	}

	int count(Item item) {
		int count = 0;
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
			if (player.field_71071_by.func_70301_a(slot).func_77973_b() == item)
				count += player.field_71071_by.func_70301_a(slot).func_190916_E();
		return count;
	}

	List<AbstractArrowEntity> bullets() {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	MobEntity mob(double distance) {
		MobEntity mob = MobEntity.TYPE.func_200721_a(world);
		mob.func_70107_b(0, 0, distance);
		world.func_217376_c(mob);
		return mob;
	}

	static boolean gone(Entity entity) {
		return entity.field_70128_L;
	}
}
