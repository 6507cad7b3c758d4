/*
 * Moves a held ColtnoamoItem back along a fixed chain of gun items, one step for each
 * Bullet44mmItem taken: Coltnoamo to Coltm1914, then Coltm1913, Coltm19112 and finally Coltm1911.
 * executeProcedure reads only the entity from the dependency map. Each step sits inside the
 * previous one and is guarded by a fresh func_70431_c test on a bullet stack, so a step runs only
 * if every earlier step ran. The Coltused procedures walk the same chain in the opposite
 * direction.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Bullet44mmItem;
import net.mcreator.pipupiu.item.Coltm19112Item;
import net.mcreator.pipupiu.item.Coltm1911Item;
import net.mcreator.pipupiu.item.Coltm1913Item;
import net.mcreator.pipupiu.item.Coltm1914Item;
import net.mcreator.pipupiu.item.ColtnoamoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ColtamonoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but mapped to null, the method returns without logging; only a
		// missing key produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Coltamono!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity the comparison uses field_190927_a; every action below is also
		// guarded by instanceof checks, so such an entity is left unchanged.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ColtnoamoItem.block)) {
			// For a non-player entity this test is false, so only players reach any step.
			if (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))
					: false)) {
				// One bullet is matched by item type, and the gun removed is the one in the main hand.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				// The stack to remove is matched by identity against a fresh func_184614_ca call,
				// not by item type, so only that exact stack is removed.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				// The replacement is built as a new stack with func_190920_e(1) and written to
				// Hand.MAIN_HAND.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Coltm1914Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity gets the func_70296_d call on field_71071_by after
					// its hand is rewritten.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Second step: the bullet test runs again after one bullet was already removed.
				// Worked example: if this test passes and the one at the third step fails, two
				// bullets are removed and the player ends holding Coltm1913.
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))
						: false))) {
					// From here on the gun is removed before the bullet, the reverse of the first
					// step. The lambda calls func_184614_ca for each candidate, so it targets the
					// stack present at that moment, not the one checked at the top.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Coltm1913Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Third step: it is reached only through both earlier conversions and leads to
					// Coltm19112.
					if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(Bullet44mmItem.block)) : false))) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Coltm19112Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// Last step: with all four tests passing, one call removes four bullets
						// and leaves Coltm1911 in the main hand. No further test follows.
						if ((((entity instanceof PlayerEntity)
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))
								: false))) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(Coltm1911Item.block);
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
	}
}
