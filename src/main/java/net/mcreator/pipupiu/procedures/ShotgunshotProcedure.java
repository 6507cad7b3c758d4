/*
 * Fires a shotgun blast when the entity holds a Shotgun3Item, then swaps that weapon for a
 * Shotgun4Item in the same hand. The main hand is checked first, and the off hand only if the main
 * hand does not match. The off-hand blast differs only in giving each pellet a pierce level.
 * Pellets spawn only on the server side, while the cooldown, the removal of the held stack and the
 * replacement run on either side. The dependency map must supply non-null "entity" and "itemstack"
 * entries, or nothing happens.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Shotgun3Item;
import net.mcreator.pipupiu.item.Shotgun4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ShotgunshotProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null ends the procedure silently; only a key missing
		// from the map is logged before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Shotgunshot!");
			return;
		}
		// Same rule for the stack whose item later receives the cooldown.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PipupiuMod.LOGGER.warn("Failed to load dependency itemstack for procedure Shotgunshot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The world is taken from the entity itself, so the pellets are added to whatever world
		// the shooter is in.
		World world = entity.field_70170_p;
		// A non-living entity is tested through the empty stack in place of a held item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Shotgun3Item.block) {
			// five pellets, each with its own spread
			if (!world.func_201670_d()) {
				// The anonymous object only builds the pellet: it captures entity as the shooter
				// and sets damage 2.8, knockback 1 and the silent flag; the caller applies
				// position and direction afterwards.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
						entityToSpawn.func_212361_a(entity);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(world, 2.8f, 1);
				// Each pellet starts at the shooter's horizontal position and 0.1 below eye
				// height, so all five share one origin.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// Aimed along the look vector at speed 3.5, with inaccuracy as the last argument.
				// The five pellets use 8, 12, 14, 5 and 7, so each gets a different amount of
				// random deviation from the aim.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 8.0F);
				// The pellet only takes part in the game once it is added to the world, and the
				// guard above limits that to the server.
				world.func_217376_c(_entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
						entityToSpawn.func_212361_a(entity);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(world, 2.8f, 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 12.0F);
				world.func_217376_c(_entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
						entityToSpawn.func_212361_a(entity);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(world, 2.8f, 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// Inaccuracy 14 gives the widest pellet of the five.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 14.0F);
				world.func_217376_c(_entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
						entityToSpawn.func_212361_a(entity);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(world, 2.8f, 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// Inaccuracy 5 gives the tightest pellet of the blast.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 5.0F);
				world.func_217376_c(_entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
						entityToSpawn.func_212361_a(entity);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(world, 2.8f, 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 7.0F);
				world.func_217376_c(_entityToSpawn);
			}
			// Puts a 240-tick cooldown (12 seconds at 20 ticks per second) on the item of the
			// passed-in stack, which affects every stack of that item, not just the held one.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
			if (entity instanceof PlayerEntity) {
				// This removes the held stack itself from the inventory, not another Shotgun3Item.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The removal above runs first, so the hand slot is written after it has been cleared;
			// a living entity that is not a player skips the removal and simply has its main hand
			// overwritten.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Shotgun4Item.block);
				// The new stack always holds exactly one item, whatever count the old stack had.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a server-side player gets its inventory marked as changed after the hand
				// swap.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Shotgun3Item.block) {
			// five piercing pellets, each with its own spread
			if (!world.func_201670_d()) {
				// Same pellet builder as the main-hand branch with one more argument, a pierce
				// level passed as a byte.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Shotgun3Item.ArrowCustomEntity(Shotgun3Item.arrow, world);
						entityToSpawn.func_212361_a(entity);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						// Sets the pierce level from the byte; every off-hand pellet gets level 1.
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(world, 2.8f, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// Same origin, speed 3.5 and the same five inaccuracy values in the same order as
				// the main-hand pellets.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 8.0F);
				world.func_217376_c(_entityToSpawn);
			}
			if (!world.func_201670_d()) {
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
				}.getArrow(world, 2.8f, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 12.0F);
				world.func_217376_c(_entityToSpawn);
			}
			if (!world.func_201670_d()) {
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
				}.getArrow(world, 2.8f, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 14.0F);
				world.func_217376_c(_entityToSpawn);
			}
			if (!world.func_201670_d()) {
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
				}.getArrow(world, 2.8f, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 5.0F);
				world.func_217376_c(_entityToSpawn);
			}
			if (!world.func_201670_d()) {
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
				}.getArrow(world, 2.8f, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.5F, 7.0F);
				world.func_217376_c(_entityToSpawn);
			}
			// Same 240-tick cooldown as the main-hand branch.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 240);
			if (entity instanceof PlayerEntity) {
				// The off-hand stack is matched by identity, so a Shotgun3Item in any other slot
				// is left in place.
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184592_cb();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The Shotgun4Item goes into the off hand, so the main hand is left untouched.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Shotgun4Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
