/*
 * Turns an empty rifle held in the main hand into a loaded one by trading Bullet44mmItem items
 * from the player's inventory for rifle stages. The entry point reads the entity from the
 * dependency map and proceeds only when the main hand holds M1GarandWithNoAmmunitionItem and at
 * least one bullet is present. Each nested block removes the held stack and one bullet, then puts
 * the next stage in the main hand: M1Garand12Item, M1Garand11Item and so on down to M1Garand2Item,
 * and finally M1GarandItem. A deeper block runs only after the block above it has finished and
 * another bullet is still found. The chain therefore stops at whatever stage the bullets reach,
 * after twelve steps at most.
 */
package net.mcreator.pipupiu.procedures;

import java.util.Map;

import net.mcreator.pipupiu.PipupiuMod;
import net.mcreator.pipupiu.item.Bullet44mmItem;
import net.mcreator.pipupiu.item.M1Garand10Item;
import net.mcreator.pipupiu.item.M1Garand11Item;
import net.mcreator.pipupiu.item.M1Garand12Item;
import net.mcreator.pipupiu.item.M1Garand2Item;
import net.mcreator.pipupiu.item.M1Garand3Item;
import net.mcreator.pipupiu.item.M1Garand4Item;
import net.mcreator.pipupiu.item.M1Garand5Item;
import net.mcreator.pipupiu.item.M1Garand6Item;
import net.mcreator.pipupiu.item.M1Garand7Item;
import net.mcreator.pipupiu.item.M1Garand8Item;
import net.mcreator.pipupiu.item.M1Garand9Item;
import net.mcreator.pipupiu.item.M1GarandItem;
import net.mcreator.pipupiu.item.M1GarandWithNoAmmunitionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Holds no state, so separate calls affect each other only through the player's inventory and
 * hand.
 */
public class M1garandreloadProcedure {

	// Loads one bullet per step, swapping the held rifle one stage closer to full while bullets remain.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key also logs a warning. In both
		// cases the inventory is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PipupiuMod.LOGGER.warn("Failed to load dependency entity for procedure M1garandreload!");
			return;
		}
		// The cast expects the caller to have stored an Entity under this key; any other type
		// would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity falls back to the empty stack, whose item is never the empty rifle,
		// and a non-player entity fails the bullet test. Only a player holding the empty rifle
		// with a bullet available gets past this gate. A partly loaded stage in the hand fails it
		// too, so reloading always starts from empty.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == M1GarandWithNoAmmunitionItem.block
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false)) {
			// Takes the held rifle of the current stage and one bullet out of the inventory before
			// the held stack is replaced. The bullet removal is the cost of this step.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// The bullet is matched by item alone, so any bullet stack anywhere in the inventory
			// can supply it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof LivingEntity) {
				// The replacement is a fresh stack with its count set to 1, written over the main
				// hand after the old stack was removed.
				ItemStack _setstack = new ItemStack(M1Garand12Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server-side players get their inventory marked as changed after the swap;
				// for other living entities, setting the hand is the whole effect.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// From the second bullet onward, each check tests only for a bullet and not for the
			// held item, because the step just before has put the expected stage in the hand.
			if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
				// The identity test against the current main-hand stack targets the stage-12 rifle
				// just placed, so rifles in other slots are never matched.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(),
							1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(M1Garand11Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// This is the third bullet; every level from here repeats the one above with the
				// next lower stage number.
				if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(),
								1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(),
								1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof LivingEntity) {
						// Stage numbers fall as bullets go in: stage n is held after 13 − n
						// bullets, so M1Garand10Item here means three bullets spent.
						ItemStack _setstack = new ItemStack(M1Garand10Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity instanceof PlayerEntity)
							? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(),
									1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(),
									1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(M1Garand9Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// This is the fifth bullet check. It reaches M1Garand8Item only if four
						// bullets were already taken and one more remains.
						if ((entity instanceof PlayerEntity)
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(),
										1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(),
										1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(M1Garand8Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// With exactly five bullets, the steps so far give 12, 11, 10, 9 and
							// 8. This test then fails with no bullets left, and the player keeps
							// M1Garand8Item.
							if ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(),
											1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(),
											1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(M1Garand7Item.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if ((entity instanceof PlayerEntity)
										? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).field_71071_by
												.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
														((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).field_71071_by
												.func_234564_a_(p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
														((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									// Reaching stage 6 means seven bullets have been consumed
									// since the empty rifle.
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = new ItemStack(M1Garand6Item.block);
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if ((entity instanceof PlayerEntity)
											? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										if (entity instanceof LivingEntity) {
											ItemStack _setstack = new ItemStack(M1Garand5Item.block);
											_setstack.func_190920_e(1);
											((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
											if (entity instanceof ServerPlayerEntity)
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
										// Like every level, this one removes exactly one bullet
										// and one held rifle, so the bullet count falls by one per
										// stage.
										if ((entity instanceof PlayerEntity)
												? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
											if (entity instanceof PlayerEntity)
												((PlayerEntity) entity).field_71071_by.func_234564_a_(
														p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
														((PlayerEntity) entity).field_71069_bz.func_234641_j_());
											if (entity instanceof PlayerEntity)
												((PlayerEntity) entity).field_71071_by.func_234564_a_(
														p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
														((PlayerEntity) entity).field_71069_bz.func_234641_j_());
											// Stage 4 is reached after nine bullets, 13 − 4.
											if (entity instanceof LivingEntity) {
												ItemStack _setstack = new ItemStack(M1Garand4Item.block);
												_setstack.func_190920_e(1);
												((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
												if (entity instanceof ServerPlayerEntity)
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
											}
											if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
													.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
												if (entity instanceof PlayerEntity)
													((PlayerEntity) entity).field_71071_by.func_234564_a_(
															p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
												if (entity instanceof PlayerEntity)
													((PlayerEntity) entity).field_71071_by.func_234564_a_(
															p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
												if (entity instanceof LivingEntity) {
													ItemStack _setstack = new ItemStack(M1Garand3Item.block);
													_setstack.func_190920_e(1);
													((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
													if (entity instanceof ServerPlayerEntity)
														((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
												if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
														.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
													if (entity instanceof PlayerEntity)
														((PlayerEntity) entity).field_71071_by.func_234564_a_(
																p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
																((PlayerEntity) entity).field_71069_bz.func_234641_j_());
													if (entity instanceof PlayerEntity)
														((PlayerEntity) entity).field_71071_by.func_234564_a_(
																p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
																((PlayerEntity) entity).field_71069_bz.func_234641_j_());
													// Stage 2 follows the eleventh bullet, leaving one
													// more possible step.
													if (entity instanceof LivingEntity) {
														ItemStack _setstack = new ItemStack(M1Garand2Item.block);
														_setstack.func_190920_e(1);
														((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
														if (entity instanceof ServerPlayerEntity)
															((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
													}
													// This is the twelfth and last bullet check. There
													// is no deeper level, so a thirteenth bullet is
													// never taken even if one is present.
													if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
															.func_70431_c(new ItemStack(Bullet44mmItem.block, 1)) : false) {
														if (entity instanceof PlayerEntity)
															((PlayerEntity) entity).field_71071_by.func_234564_a_(
																	p -> p == ((PlayerEntity) entity).func_184614_ca(), 1,
																	((PlayerEntity) entity).field_71069_bz.func_234641_j_());
														if (entity instanceof PlayerEntity)
															((PlayerEntity) entity).field_71071_by.func_234564_a_(
																	p -> new ItemStack(Bullet44mmItem.block).func_77973_b() == p.func_77973_b(), 1,
																	((PlayerEntity) entity).field_71069_bz.func_234641_j_());
														if (entity instanceof LivingEntity) {
															// M1GarandItem carries no stage number and ends the
															// chain. The procedure returns with it in the main
															// hand, and any surplus bullets stay in the
															// inventory.
															ItemStack _setstack = new ItemStack(M1GarandItem.block);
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
			}
		}
	}
}
