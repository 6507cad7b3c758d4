/*
 * Reloads an empty Winchester. When a player holds a WinchesternoamoItem in the main hand and has
 * a Bullet7mmpackItem anywhere in the inventory, it removes the held stack, consumes one pack and
 * puts a loaded WinchesterItem in the main hand. Only the main hand is checked, and only "entity"
 * is needed.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Bullet7mmpackItem;
import net.mcreator.pipupiu.item.WinchesterItem;
import net.mcreator.pipupiu.item.WinchesternoamoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class WinchesterrealodProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Winchesterrealod!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == WinchesternoamoItem.block) {
			// The ammo check only passes for players, so any other entity holding the empty gun is
			// left as it is.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet7mmpackItem.block))) {
				if (entity instanceof PlayerEntity) {
					// Matched by identity, so only the held stack is cleared, one item at most.
					ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Matched by item type, so one pack is taken from any slot that holds one, not
					// from a particular stack.
					ItemStack _stktoremove = new ItemStack(Bullet7mmpackItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					// The loaded gun always has a count of one.
					ItemStack _setstack = new ItemStack(WinchesterItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
