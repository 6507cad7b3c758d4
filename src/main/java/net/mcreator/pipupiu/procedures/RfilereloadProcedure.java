/*
 * Reloads a rifle held in the main hand one round per bullet, where the type of the held item
 * stands for the number of rounds loaded. Starting from RfileReload1Item, each step removes one
 * bullet from the inventory and takes the held rifle. It then puts the next item of the chain in
 * the main hand: Rifle8Item, Rifle7Item, Rifle6Item, Rifle5Item, Rifle4Item, Rfile3Item,
 * Rfile2Item, RfileItem. The shoot procedures walk the same chain the other way, turning RfileItem
 * into Rfile2Item and Rfile2Item into Rfile3Item, so RfileItem is the fully loaded state reached
 * after eight bullets.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Bullet44mmItem;
import net.mcreator.pipupiu.item.Rfile2Item;
import net.mcreator.pipupiu.item.Rfile3Item;
import net.mcreator.pipupiu.item.RfileItem;
import net.mcreator.pipupiu.item.RfileReload1Item;
import net.mcreator.pipupiu.item.Rifle4Item;
import net.mcreator.pipupiu.item.Rifle5Item;
import net.mcreator.pipupiu.item.Rifle6Item;
import net.mcreator.pipupiu.item.Rifle7Item;
import net.mcreator.pipupiu.item.Rifle8Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class RfilereloadProcedure {
	/**
	 * Reads the entity from the dependency map and runs up to eight nested reload steps. Each step
	 * runs only after the step before it has run, and the chain stops at the first step that finds
	 * no bullet.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// without logging; in both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Rfilereload!");
			return;
		}
		// A value under this key that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each bullet found in the inventory loads one more round, stepping the held rifle down the chain
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == RfileReload1Item.block
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))) {
			// Only players get this far, because the condition above requires a PlayerEntity, so
			// every instanceof check inside the chain holds.
			if (entity instanceof PlayerEntity) {
				// The bullet removal matches by item alone, ignoring count and tags, and takes at
				// most one unit.
				ItemStack _stktoremove = new ItemStack(Bullet44mmItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The held rifle is matched by reference, so only the exact stack in the main hand
			// loses one item and an identical rifle elsewhere in the inventory stays.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The main hand, whose rifle the removal above took, gets a single new rifle.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Rifle8Item.block);
				// The new stack replaces whatever the main hand still holds and has a count of
				// one, whatever count the old stack had.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// The inventory is marked changed only on the server-side player object.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Each nested level checks only for another bullet and not the held item, because the
			// level before has just put the matching rifle in the main hand. With three bullets
			// the steps yield Rifle8Item, Rifle7Item, then Rifle6Item, and the fourth check fails
			// because no bullets are left.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Bullet44mmItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					// After the second bullet the main hand holds Rifle7Item, and each level
					// repeats the same remove, remove, set pattern.
					ItemStack _setstack = new ItemStack(Rifle7Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))) {
					// At this level and the next the held rifle is removed before the bullet. The
					// two removals match different items, so the inventory ends up the same as at
					// the other levels.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Bullet44mmItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof LivingEntity) {
						// After the third bullet the main hand holds Rifle6Item.
						ItemStack _setstack = new ItemStack(Rifle6Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Bullet44mmItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof LivingEntity) {
							// After the fourth bullet the main hand holds Rifle5Item.
							ItemStack _setstack = new ItemStack(Rifle5Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Bullet44mmItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof LivingEntity) {
								// After the fifth bullet the main hand holds Rifle4Item, which
								// Rifileshoot2Procedure never produces; that procedure produces
								// Rfile3Item.
								ItemStack _setstack = new ItemStack(Rifle4Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(Bullet44mmItem.block);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof LivingEntity) {
									// After the sixth bullet the main hand holds Rfile3Item, the
									// same item Rifileshoot2Procedure gives after firing from
									// Rfile2Item.
									ItemStack _setstack = new ItemStack(Rfile3Item.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (entity instanceof PlayerEntity
										&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))) {
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(Bullet44mmItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof LivingEntity) {
										// After the seventh bullet the main hand holds Rfile2Item,
										// the same item Rifileshoot1Procedure gives after firing
										// from RfileItem.
										ItemStack _setstack = new ItemStack(Rfile2Item.block);
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (entity instanceof PlayerEntity
											&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block))) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(Bullet44mmItem.block);
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof LivingEntity) {
											// After the eighth bullet the chain ends at RfileItem.
											// With ten bullets in the inventory, eight are used
											// and two stay, because no deeper level checks for
											// bullets again.
											ItemStack _setstack = new ItemStack(RfileItem.block);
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
		}
	}
}
