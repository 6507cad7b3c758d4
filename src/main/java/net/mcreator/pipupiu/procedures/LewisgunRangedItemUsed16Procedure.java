/*
 * Swaps a held Lewisgun16Item.block stack for one new Lewisgun17Item.block stack in the same hand.
 * executeProcedure reads "entity" and "itemstack" from the map. It checks the hand written as
 * Hand.OFF_HAND before the main hand, so at most one swap happens per call. For players it calls
 * func_185145_a with itemstack's item and 200, passes the held stack object to func_234564_a_ for
 * removal, and then sets the new stack.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Lewisgun16Item;
import net.mcreator.pipupiu.item.Lewisgun17Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LewisgunRangedItemUsed16Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns and returns; a key mapped to null returns without a warning. Either
		// way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure LewisgunRangedItemUsed16!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure LewisgunRangedItemUsed16!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The off-hand test comes first, so a player holding this item in both hands only has the
		// off-hand swapped. Non-living entities compare ItemStack.field_190927_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Lewisgun16Item.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
			// This removes the held stack itself, so other copies in the inventory stay.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This block checks LivingEntity rather than PlayerEntity, so non-player living
			// holders still get the replacement even though the cooldown and removal steps above
			// skip them.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Lewisgun17Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Lewisgun16Item.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
			if (entity instanceof PlayerEntity) {
				// The predicate compares with ==, so it matches this one object and not other
				// stacks of the same item.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Lewisgun17Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
