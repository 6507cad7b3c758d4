/*
 * Turns an M1Garand12Item in either hand into a one-count M1GarandWithNoAmmunitionItem stack. Both
 * dependencies must be non-null before anything runs. The func_184614_ca stack is tested first,
 * and the func_184592_cb stack is tested only if that misses. A hit in either runs the same three
 * steps: a 500 cooldown for players, a by-reference hand-off of the matched stack to
 * func_234564_a_, and the write of the new stack into Hand.MAIN_HAND or Hand.OFF_HAND
 * respectively.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.M1Garand12Item;
import net.mcreator.pipupiu.item.M1GarandWithNoAmmunitionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class M1garandused12Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure M1garandused12!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure M1garandused12!");
			return;
		}
		// Each cast throws ClassCastException if the map holds a value of another type; the null
		// checks above do not cover that.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == M1Garand12Item.block) {
			// The cooldown goes on the item of the itemstack dependency, which need not be the
			// M1Garand12Item just tested in the hand.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
			if (entity instanceof PlayerEntity) {
				// Removes the held M1Garand12 from the inventory.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(M1GarandWithNoAmmunitionItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == M1Garand12Item.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// A LivingEntity that is not a PlayerEntity skips the cooldown and the removal above
			// and only receives the new stack.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(M1GarandWithNoAmmunitionItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
