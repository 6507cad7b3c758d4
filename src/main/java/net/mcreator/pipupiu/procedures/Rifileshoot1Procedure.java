/*
 * Fires one round from a rifle in the RfileItem state by swapping it for Rfile2Item, which is one
 * round fewer in the reload chain. The off hand is tried before the main hand. The matching hand
 * has its stack shrunk by one and then replaced by a single new Rfile2Item, and a player also gets
 * a cooldown on the item of the passed stack.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Rfile2Item;
import net.mcreator.pipupiu.item.RfileItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class Rifileshoot1Procedure {
	/**
	 * Needs both entity and itemstack in the map. The itemstack only names the item that is put on
	 * cooldown and is never the stack that is removed or replaced.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Rifileshoot1!");
			return;
		}
		// As with the entity, a missing key logs a warning and a key mapped to null returns
		// without logging.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure Rifileshoot1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The off hand is checked first. The main-hand branch runs only when the off hand holds
		// something other than RfileItem. The result goes into the hand that matched.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RfileItem.block) {
			// 400 ticks is 20 seconds at the game's 20 ticks per second. The cooldown is keyed by
			// the item type of the passed stack, not by the Rfile2Item that replaces the rifle.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 400);
			if (entity instanceof PlayerEntity) {
				// Matched by reference, so only the off-hand stack itself loses one item.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// A living entity that is not a player skips the cooldown and the removal but still
			// gets Rfile2Item in the off hand.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Rfile2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RfileItem.block) {
			// Same cooldown, removal and replacement as the off-hand branch, applied to the main
			// hand instead.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 400);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Rfile2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
