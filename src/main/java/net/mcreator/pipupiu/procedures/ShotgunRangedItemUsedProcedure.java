/*
 * Fires a four-pellet spread from a ShotgunItem held in either hand, then swaps that hand's stack
 * for a single Shotgun2Item. The main hand is checked first, and the off hand only when the main
 * hand does not hold a ShotgunItem, so at most one hand fires per call. Each branch runs the same
 * steps in order: spawn four ShotgunItem.ArrowCustomEntity projectiles, set a cooldown of 280 for
 * players, remove the fired stack from a player's inventory, and place the new stack in the same
 * hand. Both the "entity" and "itemstack" map entries must be present and non-null, or nothing
 * happens.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Shotgun2Item;
import net.mcreator.pipupiu.item.ShotgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ShotgunRangedItemUsedProcedure {
	/**
	 * A key that is present but mapped to null returns silently; only a key missing from the map
	 * also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure ShotgunRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShotgunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The itemstack is used only to pick the item that gets the cooldown; the hand checks
		// below read the held stacks directly.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is compared using the empty stack instead of a held one.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShotgunItem.block) {
			// four pellets, each with a different inaccuracy
			{
				// Each pellet re-reads the entity's world and is built only when the world check
				// returns false; when it returns true, the pellet is skipped but the cooldown and
				// swap below still run.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous class only builds the projectile inside one expression: it
					// passes the shooting entity to the projectile, then sets damage 2.2,
					// knockback 1, a boolean flag to true, and piercing 2.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow,
									world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
					// Spawn point is the entity's x and z, with a y value read from the entity and
					// lowered by 0.1.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					// Aimed along the entity's look vector at 2.7 for every pellet; the last
					// argument, 8.0 here, is this pellet's spread, and the four pellets use 8, 15,
					// 12 and 9.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
							_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.7f,
							8.0f);
					// The projectile only enters the world at this call; without it the built
					// entity is dropped.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				// Second pellet, the same as the first except for a spread of 15.0.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow,
									world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
							_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.7f,
							15.0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				// Third pellet, spread 12.0.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow,
									world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
							_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.7f,
							12.0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				// Fourth pellet, spread 9.0.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow,
									world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
							_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.7f,
							9.0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The cooldown goes on the dependency itemstack's item, not on the hand's stack, and
			// is set before the hand is swapped.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 280);
			if (entity instanceof PlayerEntity) {
				// Runs while the held ShotgunItem is still in the hand, and takes that stack itself.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> p == _stktoremove, 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// A LivingEntity that is not a player skips the cooldown and removal but still gets
			// the swap; the new stack is built with a count of 1.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Shotgun2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server players get the extra inventory call after the swap.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == ShotgunItem.block) {
			{
				// Off-hand branch, reached only when the main hand is not a ShotgunItem; it fires
				// the same four pellets with spreads 8, 15, 12 and 9.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow,
									world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
							_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.7f,
							8.0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow,
									world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
							_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.7f,
							15.0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow,
									world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
							_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.7f,
							12.0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow,
									world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
							_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.7f,
							9.0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Same cooldown as the main-hand branch, again taken from the dependency itemstack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 280);
			if (entity instanceof PlayerEntity) {
				// Removal compares by reference against the off-hand stack, so another ShotgunItem
				// stack elsewhere in the inventory is left alone, and the count 1 caps it at one
				// match.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> p == _stktoremove, 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Only the off hand is replaced; for example, firing from the off hand while the main
			// hand holds another item leaves the main hand unchanged.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Shotgun2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
