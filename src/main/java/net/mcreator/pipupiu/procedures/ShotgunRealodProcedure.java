/*
 * Moves an unloaded ShotgunWithNoRealodItem in the main hand forward one stage for each shell
 * taken from a player's inventory. Each stage removes one shell by item type, removes the current
 * main-hand stack by reference, then sets a new one-item stack in the main hand. For example, with
 * one shell the hand ends as Shotgun4Item with no shell left, and with three shells it ends as
 * Shotgun3Item with one shell left.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Shotgun3Item;
import net.mcreator.pipupiu.item.Shotgun4Item;
import net.mcreator.pipupiu.item.ShotgunShellItem;
import net.mcreator.pipupiu.item.ShotgunWithNoRealodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Loads a ShotgunWithNoRealodItem held in the main hand using ShotgunShellItem. It moves the item
 * to Shotgun4Item and, when a second shell is present, on to Shotgun3Item.
 */
public class ShotgunRealodProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure ShotgunRealod!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the main hand is read, so a ShotgunWithNoRealodItem in the off hand is ignored.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShotgunWithNoRealodItem.block) {
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(ShotgunShellItem.block))) {
				{
					// Matches any stack of the shell item, whatever its size, and the count 1
					// takes a single shell from it.
					ItemStack _stktoremove = new ItemStack(ShotgunShellItem.block);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> p.func_77973_b() == _stktoremove.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				{
					// Runs after the shell is taken and removes the gun stack still in the main
					// hand.
					ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> p == _stktoremove, 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Shotgun4Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Checked after one shell is already gone, so this stage needs a second shell.
				if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(ShotgunShellItem.block))) {
					{
						ItemStack _stktoremove = new ItemStack(ShotgunShellItem.block);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by
									.func_234564_a_(p -> p.func_77973_b() == _stktoremove.func_77973_b(), 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// The main hand now holds the Shotgun4Item placed above, so that stack is
						// the one removed before Shotgun3Item is set.
						ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by
									.func_234564_a_(p -> p == _stktoremove, 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Shotgun3Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
