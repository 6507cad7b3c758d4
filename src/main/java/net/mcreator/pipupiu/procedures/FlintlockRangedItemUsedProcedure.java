/*
 * Turns a FlintlockItem in either hand into one FlintlockWithNoAmmunitionItem. Once both
 * dependencies are present, the stack from func_184614_ca is tested first and the one from
 * func_184592_cb only if that misses, so with both hands matching only the MAIN_HAND side changes.
 * A match gives players a 300 cooldown, removes that exact stack from their inventory, then fills
 * the same hand with the new stack.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.FlintlockItem;
import net.mcreator.pipupiu.item.FlintlockWithNoAmmunitionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class FlintlockRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns without logging; only a missing key
			// warns, so {"entity": null} exits silently.
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure FlintlockRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlintlockRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-living entities are compared through ItemStack.field_190927_a, so the LivingEntity
		// cast only runs when it holds.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == FlintlockItem.block) {
			// The cooldown is keyed to the item of the passed itemstack dependency, not to the
			// stack read from the hand.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
			}
			// Removal must come before the hand is overwritten below; otherwise the read would
			// return the new stack and the identity match would remove that one instead.
			if (entity instanceof PlayerEntity) {
				// Matches the held stack itself, so other copies in the inventory stay.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(FlintlockWithNoAmmunitionItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == FlintlockItem.block) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
			}
			if (entity instanceof PlayerEntity) {
				// Kept in a local so the lambda can capture it as an effectively final value.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(FlintlockWithNoAmmunitionItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
