/*
 * Turns a FlintlockWithNoAmmunitionItem into a FlintlockItem when a func_70431_c test on a
 * MusketbulletItem stack passes. executeProcedure reads only the entity from the dependency map.
 * The gun stack and one bullet are removed, and then the new FlintlockItem is written to
 * Hand.MAIN_HAND. Unlike ColtamonoProcedure, it converts at most one step per call.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.FlintlockItem;
import net.mcreator.pipupiu.item.FlintlockWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.MusketbulletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class FlintlockMagazineProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure FlintlockMagazine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through field_190927_a instead, and the guards below
		// leave such an entity unchanged.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == FlintlockWithNoAmmunitionItem.block)) {
			// For a non-player entity this test is false, so nothing is removed or replaced.
			if (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MusketbulletItem.block))
					: false)) {
				// The empty flintlock removed is the one in the main hand; the bullet is matched by item
				// type.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(MusketbulletItem.block).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				// The new stack is built with func_190920_e(1) and replaces whatever is then in
				// Hand.MAIN_HAND.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(FlintlockItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// func_70296_d on field_71071_by is called only for a ServerPlayerEntity.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
