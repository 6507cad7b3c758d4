/*
 * Swaps a Coltm1911Item for a Coltm19112Item, the first link of the chain that Coltused2,
 * Coltused3 and Coltused4 continue. executeProcedure needs both the entity and the used itemstack
 * from the dependency map and returns early if either is null. The func_184592_cb stack is checked
 * before the func_184614_ca stack. The matching branch calls func_185145_a with the used item and
 * 320, then writes the new stack into the hand that matched.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Coltm19112Item;
import net.mcreator.pipupiu.item.Coltm1911Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class Coltm1911RangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Coltm1911RangedItemUsed!");
			return;
		}
		// This check comes after the entity check, so a map missing both logs only the entity
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure Coltm1911RangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Because the second test is an else-if, only the OFF_HAND stack is replaced when both
		// stacks hold Coltm1911Item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Coltm1911Item.block)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 320);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Coltm19112Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Coltm1911Item.block)) {
			// Same steps as the first branch, but the new stack goes to Hand.MAIN_HAND.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 320);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Coltm19112Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
