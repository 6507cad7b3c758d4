package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.BlunderbussItem;
import net.mcreator.pipupiu.item.BlunderbussammoItem;
import net.mcreator.pipupiu.item.BlunderbussnoammoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class BlundrbusreloadProcedure {

	/**
	 * Reloads only a player. The condition needs a PlayerEntity holding the unloaded gun in the
	 * main hand and an ammo item in the inventory, so the off hand is never reloaded.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Blundrbusreload!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Consumes one ammo item and swaps the unloaded gun in the main hand for a loaded one
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BlunderbussnoammoItem.block)
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlunderbussammoItem.block))) == true))) {
			// One ammo and the unloaded gun in the main hand are removed before the main hand is set
			// to a loaded gun with a count of 1.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(BlunderbussammoItem.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(BlunderbussItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
