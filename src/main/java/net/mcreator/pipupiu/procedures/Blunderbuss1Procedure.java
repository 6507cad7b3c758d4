/*
 * Fires a volley of five arrows from whichever hand holds a loaded blunderbuss, checking the main
 * hand first, then swaps that hand's item for the unloaded variant. Input arrives as a map of
 * named dependencies, where the entity is the shooter and the item stack only decides which item
 * receives the cooldown. Arrows are built and added to the world only when the shooter's world is
 * not client-side, but the cooldown, inventory removal and hand swap are not guarded that way and
 * run on either side. Each shot uses a one-off anonymous helper that sets damage, knockback,
 * silence and piercing before the arrow is positioned and launched. Player shooters also get a
 * 240-tick cooldown, while other living shooters only have their hand swapped.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.BlunderbussItem;
import net.mcreator.pipupiu.item.BlunderbussnoammoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Stateless holder for one static entry point; it keeps no fields, so each call works only on the
 * map it is given.
 */
public class Blunderbuss1Procedure {

	/**
	 * Both "entity" and "itemstack" must map to non-null values, or the method returns before any
	 * check of the held items or any arrow is created.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns silently, so the log only shows missing keys.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Blunderbuss1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure Blunderbuss1!");
			return;
		}
		// The casts are unchecked, so a value of another type throws ClassCastException here
		// rather than being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// Used only as the cooldown key further down; whether a hand holds the loaded gun is
		// judged from the held stacks themselves.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Fires five arrows with different inaccuracy, then swaps the gun for its unloaded form
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BlunderbussItem.block)) {
			{
				// Each shot re-reads the shooter's world and checks it is not client-side, so
				// arrows exist only where the world is server-side and clients get them from the
				// server.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous helper captures the shooter as the arrow's owner and applies
					// damage 3, knockback 1, pierce level 1 and silent; every one of the ten shots
					// passes these same values.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					// The arrow starts at the shooter's x and z and at eye height less 0.1, so an
					// eye height of 65.62 puts it at y 65.52.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Launches along the shooter's look vector at speed 3.1 with inaccuracy 8,
					// which scales the random deviation added to that direction, so a larger value
					// scatters the arrow more widely.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 8);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Inaccuracy 13 is the largest of the five, so this arrow tends to stray
					// furthest from the aim line.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 13);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 10);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Inaccuracy 6 is the smallest, making this the tightest shot of the volley;
					// the main-hand values in order are 8, 13, 10, 6 and 9.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 6);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 9);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The cooldown of 240 ticks is twelve seconds at the normal 20 ticks per second and is
			// set on the item of the passed item stack, which need not be the stack in the firing
			// hand.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
			}
			// The loaded gun in the hand that fired loses one item before the hand slot is
			// overwritten.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Any living shooter gets its main hand overwritten with a new unloaded stack,
			// replacing whatever is left there after the removal above.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(BlunderbussnoammoItem.block);
				// The count is set to 1 explicitly, so the unloaded gun is always a single item no
				// matter how many loaded ones were in the hand.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server-side players have the inventory marked as changed after the swap;
				// other living entities skip this step.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == BlunderbussItem.block)) {
			{
				// This branch runs only when the main hand does not hold the loaded gun, so a
				// shooter with loaded guns in both hands fires only from the main hand on that
				// call.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The off-hand shots reuse the same five inaccuracies in reverse order, 9, 6,
					// 10, 13 and 8, so the overall spread of the volley matches the main-hand one.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 9);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 6);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 10);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 13);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlunderbussItem.ArrowCustomEntity(BlunderbussItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 1, (byte) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.1f, 8);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Same 240-tick cooldown on the passed stack's item as in the main-hand branch.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
			}
			// The predicate compares by reference, so only the exact stack object in the off hand
			// qualifies for removal, not other stacks of the same item.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184592_cb(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// The off hand is overwritten with a single unloaded gun, mirroring the main-hand swap
			// above.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(BlunderbussnoammoItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// As in the main-hand branch, only a server-side player's inventory is marked as
				// changed after the off-hand swap.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
