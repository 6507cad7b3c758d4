/*
 * Swaps a Coltm1913Item for a Coltm1914Item, the third link of the chain that continues in
 * Coltused4. executeProcedure reads the entity and the used itemstack, and returns early if either
 * is null or missing. It tests the func_184592_cb stack before the func_184614_ca stack, and only
 * the first match is acted on. That branch calls func_185145_a with the used item and 320, then
 * writes a fresh Coltm1914Item into the same hand.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Coltm1913Item;
import net.mcreator.pipupiu.item.Coltm1914Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class Coltused3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Coltused3!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure Coltused3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An entity that is not living is compared through field_190927_a, and the guarded actions
		// below skip it in any case.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Coltm1913Item.block)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 320);
			if (entity instanceof LivingEntity) {
				// A new single stack replaces the old one outright; nothing else about the old
				// stack is copied over.
				ItemStack _setstack = new ItemStack(Coltm1914Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Coltm1913Item.block)) {
			// Mirror of the branch above for Hand.MAIN_HAND, used only when the first test failed.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 320);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Coltm1914Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
