/*
 * Fires a four-pellet shotgun volley from whichever hand holds the Shotgun2Item, checking the main
 * hand first, then swaps that weapon for the unloaded double-barrel item. Inputs arrive in a
 * dependency map under the keys "entity" and "itemstack", and if either is missing the procedure
 * stops before anything happens. Each pellet is a ShotgunItem arrow entity, spawned only on the
 * server at the shooter's eye height and fired along its look vector with its own spread value.
 * After the volley the shooter gets a 280-tick cooldown, the held stack is removed, and the empty
 * weapon is put in the same hand.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.DoubelBarrelShotgunWithNoAmmunitionItem;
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

/**
 * Has no state; all work happens in the static entry point.
 */
public class ShotgunbarrelshotgunshotProcedure {

	/**
	 * Returns nothing: its effects are spawned entities and changes to the shooter's inventory. If
	 * neither hand holds Shotgun2Item, nothing is spawned or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is absent, so a
		// key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Shotgunbarrelshotgunshot!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure Shotgunbarrelshotgunshot!");
			return;
		}
		// Both casts assume the map holds these types; any other object here throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is treated as holding the empty stack, so it never matches here and
		// also fails the off-hand test below.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Shotgun2Item.block) {
			{
				// The four blocks below set up pellets the same way. Only the last argument of the
				// shoot call, the spread, differs between them: 8, 15, 12 and 9.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Spawning is skipped on a client world, but the cooldown and item swap after
				// these blocks sit outside this check.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous class only bundles the arrow setup into one call. For the
					// main-hand volley it receives damage 2.2, knockback 0 and pierce level 2.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world);
							// Makes the shooting entity the arrow's owner, so hits are credited to
							// it.
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							// Marks the pellet silent, so spawning it plays no arrow sound.
							entityToSpawn.func_174810_b(true);
							// Pierce level 2 lets a pellet pass through the entities it hits
							// instead of stopping at the first one.
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 0, (byte) 2);
					// The pellet starts at the shooter's x and z, with the eye height lowered by
					// 0.1. For example, a standing player at y 64 has eyes at 65.62, so the pellet
					// fires from 65.52.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The direction is the look vector, with speed 2.7 and spread 8. A larger
					// spread scatters a pellet further from the aim line, so the four different
					// values form a mixed cone.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 2.7f, 8);
					// Adds the pellet to the world; without this call it would never tick or hit
					// anything.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 0, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// This pellet uses spread 15, the widest in the volley.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 2.7f, 15);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 0, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 2.7f, 12);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world);
							entityToSpawn.func_212361_a(entity);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2.2f, 0, (byte) 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 2.7f, 9);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The cooldown is keyed on the item of the itemstack dependency, not on the held
			// stack. 280 ticks is 14 seconds at 20 ticks per second.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 280);
			}
			// Removal runs before the hand is refilled. The predicate matches by reference, so it
			// must still see the original held stack object. At most one item is removed, and the
			// crafting grid is searched as well.
			if (entity instanceof PlayerEntity) {
				// Removal takes the Shotgun2Item stack in this hand itself.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The unloaded weapon is written into the main-hand slot whether or not the removal
			// above emptied it. Any living entity gets it, not only players.
			if (entity instanceof LivingEntity) {
				// This is a fresh stack of one, so setting its count to 1 leaves it unchanged.
				ItemStack _setstack = new ItemStack(DoubelBarrelShotgunWithNoAmmunitionItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// After the direct write to the hand, a server player's inventory is marked as
				// changed.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else {
			// Reached only when the main hand lacks Shotgun2Item. This path repeats the main-hand
			// path for the off hand, but each pellet has knockback 1 instead of 0.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Shotgun2Item.block) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						// Same pellet setup as the main-hand blocks, except that getArrow receives
						// knockback 1.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// The spread values in the off-hand volley follow the main-hand order of
						// 8, 15, 12 and 9, so both hands fire the same cone.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 2.7f, 8);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 2.7f, 15);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 2.7f, 12);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2.2f, 1, (byte) 2);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 2.7f, 9);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				// The same 280-tick cooldown, again keyed on the item of the dependency stack.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 280);
				}
				// The off-hand stack is captured before it is replaced, for the same reference
				// match as on the main-hand path.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The unloaded weapon goes into the off hand, leaving the main hand untouched.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(DoubelBarrelShotgunWithNoAmmunitionItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
