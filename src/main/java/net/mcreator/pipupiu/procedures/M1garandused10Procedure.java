/*
 * Moves an M1Garand10Item one stage on to M1Garand11Item when used, after putting an item cooldown
 * on the player. The main hand is checked before the off hand, so when both hands hold stage 10
 * only the main-hand rifle changes. In the reload chain stage 11 comes before stage 10, so this
 * step undoes one loaded round.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.M1Garand10Item;
import net.mcreator.pipupiu.item.M1Garand11Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class M1garandused10Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure M1garandused10!");
			return;
		}
		// Both keys must be present and non-null. A null value returns without a warning, while an
		// absent key also logs one.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure M1garandused10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == M1Garand10Item.block) {
			// The cooldown is 500 ticks, or 25 seconds at 20 ticks per second. It is keyed to the
			// item of the passed stack, not to the M1Garand11Item that replaces it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
			// Removes the held stage-10 rifle from the inventory before the hand is overwritten
			// with stage 11.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(M1Garand11Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
				.func_77973_b() == M1Garand10Item.block) {
			// Runs only when the main hand lacks stage 10. It mirrors the main-hand branch but
			// matches the off-hand stack by identity and writes stage 11 back into the off hand.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184592_cb(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(M1Garand11Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
