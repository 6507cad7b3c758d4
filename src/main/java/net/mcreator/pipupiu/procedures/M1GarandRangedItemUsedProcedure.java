/*
 * Advances an M1GarandItem held in either hand to M1Garand2Item and puts a 500-tick cooldown on
 * the item of the passed itemstack. The main hand is checked first, so if both hands hold an
 * M1GarandItem, only the main-hand one changes.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.M1Garand2Item;
import net.mcreator.pipupiu.item.M1GarandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class M1GarandRangedItemUsedProcedure {

	/**
	 * Needs both "entity" and "itemstack". Either one missing or null ends the call before
	 * anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure M1GarandRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure M1GarandRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is compared as the empty stack, so it matches neither branch.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == M1GarandItem.block)) {
			// The cooldown is keyed to the item of the passed itemstack, not to the held stack. At
			// 20 ticks per second, 500 ticks is 25 seconds.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
			if (entity instanceof PlayerEntity) {
				// Removal takes the stack in the checked hand itself, not another M1GarandItem in
				// the inventory.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				// The replacement is a single M1Garand2Item placed in the same hand the old gun
				// was taken from.
				ItemStack _setstack = new ItemStack(M1Garand2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == M1GarandItem.block)) {
			// Off-hand branch, reached only when the main hand does not hold an M1GarandItem. It
			// applies the same cooldown.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
			if (entity instanceof PlayerEntity) {
				// Removes the off-hand stack itself by identity.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(M1Garand2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
