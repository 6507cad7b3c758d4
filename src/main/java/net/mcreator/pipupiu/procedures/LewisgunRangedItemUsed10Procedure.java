/*
 * Advances a Lewisgun10Item to one Lewisgun11Item. The stack from func_184592_cb is checked before
 * the one from func_184614_ca, so with Lewisgun10Item in both hands only the OFF_HAND one changes
 * per call. A match gives players a 200 cooldown on the dependency stack's item, removes the exact
 * matched stack from the inventory, and places a single Lewisgun11Item in that hand.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Lewisgun10Item;
import net.mcreator.pipupiu.item.Lewisgun11Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LewisgunRangedItemUsed10Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null before anything changes; a key mapped to null returns
		// silently, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure LewisgunRangedItemUsed10!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure LewisgunRangedItemUsed10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Lewisgun10Item.block) {
			// Only players get the cooldown and the removal; other living entities just have the
			// hand replaced in the later step.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
			}
			if (entity instanceof PlayerEntity) {
				// Matches the held stack itself, so other copies in the inventory stay.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				// Built fresh on each call and given 1 through func_190920_e before it is placed
				// in the OFF_HAND slot.
				ItemStack _setstack = new ItemStack(Lewisgun11Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// func_70296_d is called only for a ServerPlayerEntity, and only after the hand
				// has been set.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Lewisgun10Item.block) {
			// Runs only when the off-hand test failed, so a single call never converts both hands.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Lewisgun11Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
