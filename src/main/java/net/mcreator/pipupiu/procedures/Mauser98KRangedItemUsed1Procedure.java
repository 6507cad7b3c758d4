/*
 * Replaces a Muaser98k1Item in the entity's main hand, or failing that in its off hand, with one
 * new Mauser98k2Item. A player first has the itemstack dependency's item passed with 300 to
 * func_184811_cZ. No removal step runs: the hand slot is simply overwritten. A server player's
 * inventory then gets func_70296_d.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Mauser98k2Item;
import net.mcreator.pipupiu.item.Muaser98k1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class Mauser98KRangedItemUsed1Procedure {
	/**
	 * Both keys are required: a missing key logs a warning and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Mauser98KRangedItemUsed1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure Mauser98KRangedItemUsed1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-living entities are tested against ItemStack.field_190927_a. If both hands match,
		// only the main hand changes, since the off-hand test is in the else.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Muaser98k1Item.block) {
			// 300 is registered against the itemstack dependency's item, not the held stack's.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
			// Any LivingEntity gets the new stack, which has its count forced to 1.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Mauser98k2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a ServerPlayerEntity gets func_70296_d after the swap.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Muaser98k1Item.block) {
			// Off-hand branch uses the same item and 300 as the main-hand branch.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
			if (entity instanceof LivingEntity) {
				// Written with Hand.OFF_HAND, so the new stack replaces the off-hand slot.
				ItemStack _setstack = new ItemStack(Mauser98k2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
