/*
 * Reloads an empty Luger held in the main hand by spending 9mm bullets from the player's
 * inventory, one bullet per step. Each step removes one bullet and the held gun stack, then puts a
 * fresh single-item gun stack of the next variant into the main hand: Luger8Item, then Luger7Item,
 * and so on down to Luger2Item, then LugerItem. Each step after the first runs only if another
 * bullet is still present, so the nesting depth is how many bullets were spent, up to eight per
 * call. The held item is re-read at each step, so each removal targets the variant that the step
 * before placed.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Luger2Item;
import net.mcreator.pipupiu.item.Luger3Item;
import net.mcreator.pipupiu.item.Luger4Item;
import net.mcreator.pipupiu.item.Luger5Item;
import net.mcreator.pipupiu.item.Luger6Item;
import net.mcreator.pipupiu.item.Luger7Item;
import net.mcreator.pipupiu.item.Luger8Item;
import net.mcreator.pipupiu.item.LugerItem;
import net.mcreator.pipupiu.item.LugerWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Mm9bulletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LugerreloadProcedure {

	/**
	 * Reads only the "entity" dependency. The shape of the result depends on how many bullets the
	 * player holds when the call starts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently. Only an absent key logs the
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure Lugerreload!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both parts must hold: the main-hand item is the empty Luger, and the entity is a player
		// whose inventory has a bullet. A non-living entity is compared as the empty stack, so it
		// never matches, and a non-player fails the second part.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LugerWithNoAmmunitionItem.block)
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9bulletItem.block)))) {
			if (entity instanceof PlayerEntity) {
				// Matches by item, not by stack identity, so one bullet is taken from whichever
				// bullet stack the removal meets first.
				ItemStack _stktoremove = new ItemStack(Mm9bulletItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The empty gun removed is the stack in the main hand itself.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				// The new stack is set to a count of exactly one and replaces whatever the main
				// hand still holds.
				ItemStack _setstack = new ItemStack(Luger8Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a server-side player has its inventory marked as changed. Other living
				// entities just get the hand set.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Each nested check needs one more bullet than the level above it. For example, a
			// player holding 3 bullets passes the first three checks and ends holding Luger6Item
			// with no bullets left. A player holding 10 bullets ends holding LugerItem with 2
			// bullets left.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9bulletItem.block)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Mm9bulletItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// At this point the main hand holds the Luger8Item placed just above, so that
					// stack is the one removed.
					ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Luger7Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// From this step on, the held gun is removed before the bullet. The two removals
				// match different items, so this order gives the same result as the steps above.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9bulletItem.block)))) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Mm9bulletItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof LivingEntity) {
						// Third bullet spent, so the gun becomes Luger6Item.
						ItemStack _setstack = new ItemStack(Luger6Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9bulletItem.block)))) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Mm9bulletItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof LivingEntity) {
							// Fourth bullet spent, so the gun becomes Luger5Item.
							ItemStack _setstack = new ItemStack(Luger5Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9bulletItem.block)))) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Mm9bulletItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof LivingEntity) {
								// Fifth bullet spent, so the gun becomes Luger4Item.
								ItemStack _setstack = new ItemStack(Luger4Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9bulletItem.block)))) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(Mm9bulletItem.block);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof LivingEntity) {
									// Sixth bullet spent, so the gun becomes Luger3Item.
									ItemStack _setstack = new ItemStack(Luger3Item.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9bulletItem.block)))) {
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(Mm9bulletItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof LivingEntity) {
										// Seventh bullet spent, so the gun becomes Luger2Item.
										ItemStack _setstack = new ItemStack(Luger2Item.block);
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
									// Eighth and last bullet check. Nothing is nested below it, so
									// a call never spends more than eight bullets.
									if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9bulletItem.block)))) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(Mm9bulletItem.block);
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = ((PlayerEntity) entity).func_184614_ca();
											((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == _stktoremove, 1,
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof LivingEntity) {
											// LugerItem ends the chain. Reaching it means all
											// eight bullets were spent in this call.
											ItemStack _setstack = new ItemStack(LugerItem.block);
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
					}
				}
			}
		}
	}
}
