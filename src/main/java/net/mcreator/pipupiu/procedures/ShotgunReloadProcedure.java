package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.DoubelBarrelShotgunWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Shotgun2Item;
import net.mcreator.pipupiu.item.ShotgunItem;
import net.mcreator.pipupiu.item.ShotgunShellItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Turns a DoubelBarrelShotgunWithNoAmmunitionItem held in the main hand into a shotgun when the
 * inventory holds a ShotgunShellItem. The first shell gives a Shotgun2Item, and a second shell
 * gives a ShotgunItem.
 */
public class ShotgunReloadProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure ShotgunReload!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the empty gun in the main hand is reloaded, and only while a shell is in the
		// inventory.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).func_184614_ca().func_77973_b() == DoubelBarrelShotgunWithNoAmmunitionItem.block
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShotgunShellItem.block))) {
			{
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> p == _stktoremove, 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack _stktoremove = new ItemStack(ShotgunShellItem.block);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> p.func_77973_b() == _stktoremove.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Shotgun2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Re-checked after the first shell is removed, so this stage needs a second shell. Two
			// shells end at ShotgunItem; one ends at Shotgun2Item.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(ShotgunShellItem.block))) {
				{
					// Takes back the Shotgun2Item placed in the main hand just above, before the
					// hand becomes a ShotgunItem.
					ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> p == _stktoremove, 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				{
					ItemStack _stktoremove = new ItemStack(ShotgunShellItem.block);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> p.func_77973_b() == _stktoremove.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShotgunItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
