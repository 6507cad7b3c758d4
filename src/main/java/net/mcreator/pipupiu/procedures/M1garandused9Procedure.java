/*
 * Replaces an M1Garand9Item held by the entity with a fresh single M1Garand10Item. The main hand
 * is checked first and the off hand only on a main-hand mismatch, so one call changes at most one
 * hand. In the matching hand, a player has the itemstack dependency's item passed with 500 to
 * func_184811_cZ and loses that exact held stack. Then any living entity gets the new stack in
 * that hand, and a server player's inventory gets func_70296_d.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.M1Garand10Item;
import net.mcreator.pipupiu.item.M1Garand9Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class M1garandused9Procedure {

	/**
	 * A missing entity or itemstack key logs a warning and returns; a key present with a null
	 * value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure M1garandused9!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure M1garandused9!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-living entities are tested against ItemStack.field_190927_a instead of a held stack.
		// With an M1Garand9Item in both hands, only the main hand advances because the off-hand
		// test is in the else.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == M1Garand9Item.block) {
			// The item given with 500 is taken from the itemstack dependency, not from the held
			// stack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
			// At most 1 item is removed, and this happens before the hand slot is overwritten
			// below.
			if (entity instanceof PlayerEntity) {
				// Matches the held stack itself, so other copies in the inventory stay.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The replacement goes to any LivingEntity, players or not, as a new stack with count
			// forced to 1.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(M1Garand10Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a ServerPlayerEntity has func_70296_d called on its inventory after the
				// swap.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == M1Garand9Item.block) {
			// Off-hand counterpart of the branch above, using the same item and 500.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
			if (entity instanceof PlayerEntity) {
				// Held reference lets the predicate remove this exact off-hand stack by identity.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Hand.OFF_HAND makes the new M1Garand10Item land in the off hand.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(M1Garand10Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
