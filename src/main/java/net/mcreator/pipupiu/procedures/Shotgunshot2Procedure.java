/*
 * Fires a five-pellet spread of Shotgun3Item.ArrowCustomEntity projectiles from an entity holding
 * a Shotgun4Item, then swaps that gun for a ShotgunWithNoRealodItem. The single static entry point
 * reads the shooter and an item stack from a dependency map and tests the stack from
 * func_184614_ca before the one from func_184592_cb, running one of two near-identical branches.
 * Each branch spawns five projectiles from the shooter's position, passes the dependency stack's
 * item and 240 to the player's func_184811_cZ object, removes the firing stack from the inventory
 * and puts a fresh no-reload stack into the matching hand. Apart from the hand it works on, the
 * second branch differs only in giving every pellet a piercing value of 1.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Shotgun3Item;
import net.mcreator.pipupiu.item.Shotgun4Item;
import net.mcreator.pipupiu.item.ShotgunWithNoRealodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Shotgunshot2Procedure {
	/**
	 * Expects the keys "entity" and "itemstack"; if either check fails, the method returns before
	 * any pellet, cooldown or swap step runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both stop here, but containsKey separates them, so only
		// an absent key is logged and a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Shotgunshot2!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure Shotgunshot2!");
			return;
		}
		// The casts are unchecked: a value of another type throws ClassCastException here, after
		// both null checks have already passed.
		Entity entity = (Entity) dependencies.get("entity");
		// itemstack is used only as the source of the item handed to func_185145_a; the stacks
		// that are fired from, removed and replaced are all read from the entity, not from this
		// map value.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is compared through ItemStack.field_190927_a instead of a held
		// stack. If both held stacks are Shotgun4Item.block, only this first branch runs, because
		// the second test is an else-if.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Shotgun4Item.block) {
			{
				// Each of the five blocks in this branch builds one pellet; they are identical
				// except for the last argument to func_70186_c (8, 12, 14, 5, 7), and the second
				// branch repeats the same five values in the same order.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Spawning is skipped when func_201670_d is true for the shooter's world, yet the
				// cooldown, removal and swap steps after the five blocks sit outside this guard
				// and still run.
				if (!projectileLevel.func_201670_d()) {
					// An anonymous Object subclass serves as a local helper so the projectile can
					// be built and configured in one expression; it captures entity from the
					// enclosing method, which compiles because entity is never reassigned.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							// Both branches construct Shotgun3Item.ArrowCustomEntity with
							// Shotgun3Item.arrow as its type, and func_212361_a receives the
							// shooting entity; the values passed as damage and knockback are 2.8f
							// and 1 for every pellet.
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1);
					// The start point is the shooter's three coordinate getters with 0.1
					// subtracted from the second, so all five pellets start from the same point.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The direction is the three components of func_70040_Z, read fresh for each
					// component; 3.5f is shared by all pellets and only the final integer differs
					// between blocks.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 8);
					// The projectile is added to projectileLevel only after its position and
					// direction are set.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Same pellet as the first block, with 12 as the last argument.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 12);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Same pellet again, with 14 as the last argument.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 14);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Same pellet again, with 5 as the last argument.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 5);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Last pellet of this branch, with 7 as the last argument.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 7);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Only a PlayerEntity gets this call; the item passed comes from the dependency
			// itemstack rather than the stack in hand, with the same 240 used in the other branch.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
			// The stack reference is captured before the hand is overwritten below; doing the swap
			// first would make the predicate match the new no-reload stack instead. The predicate
			// uses ==, so only that exact stack object counts, not an equal-looking stack
			// elsewhere, and 1 is passed as the count.
			if (entity instanceof PlayerEntity) {
				// This removes the Shotgun4Item held in the hand that fired from the player's
				// inventory.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Any LivingEntity, not just players, gets a new one-count ShotgunWithNoRealodItem
			// stack in Hand.MAIN_HAND, pairing with the func_184614_ca test that opened this
			// branch.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(ShotgunWithNoRealodItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// func_70296_d on the inventory is called only for a ServerPlayerEntity, and only
				// after the hand stack has been set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Shotgun4Item.block) {
			{
				// Runs only when the first test failed and the func_184592_cb stack holds
				// Shotgun4Item.block; the five pellets below repeat the first branch's values in
				// the same order (8, 12, 14, 5, 7).
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						// This getArrow takes a fourth parameter so the piercing byte reaches
						// func_213872_b before the projectile is returned; every pellet here
						// passes 1.
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 8);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 12);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 14);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 5);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.8f, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 7);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Same call as in the first branch, again using the dependency itemstack's item with
			// 240.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
			if (entity instanceof PlayerEntity) {
				// Captures the func_184592_cb stack before Hand.OFF_HAND is overwritten below, so
				// the identity predicate removes the fired gun rather than its replacement.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Puts the new one-count no-reload stack into Hand.OFF_HAND, pairing with this
			// branch's func_184592_cb test, for any LivingEntity.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(ShotgunWithNoRealodItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
