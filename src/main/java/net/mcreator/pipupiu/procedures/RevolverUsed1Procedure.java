/*
 * Second step of the revolver's ammo chain: a held Revolver2Item becomes a Revolver3Item in the
 * same hand, with the off hand tried before the main hand. Before the swap, the passed item is put
 * on a 240-tick cooldown and the held stack is removed from the player's inventory. Only one hand
 * changes per call. Nothing happens unless the dependencies map holds both an entity and an
 * itemstack.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Revolver2Item;
import net.mcreator.pipupiu.item.Revolver3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class RevolverUsed1Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing and null entries both end the run, but only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure RevolverUsed1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure RevolverUsed1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Swap the held revolver for the next ammo stage and start the cooldown
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Revolver2Item.block) {
			// 240 ticks is 12 seconds at 20 ticks per second; the cooldown is keyed to the passed
			// stack's item rather than to the Revolver3Item put in the hand below.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
			if (entity instanceof PlayerEntity) {
				// Removes the held revolver itself, so other copies in the inventory stay.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Runs after the removal on purpose: the removal looks up whatever the hand holds, so
			// swapping first would make it delete the fresh Revolver3Item.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Revolver3Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Revolver2Item.block) {
			// Main-hand counterpart, reached only when the off hand does not hold a Revolver2Item.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Revolver3Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

}
