/*
 * Fires real shots through Game and ticks the world once. It checks that a bullet hurts a mob
 * without leaving a stuck arrow, that it cannot be picked up, and that it is removed after hitting
 * a mob or landing in a wall.
 */
package net.mcreator.pipupiu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.pipupiu.item.Lewisgun13Item;
import net.mcreator.pipupiu.item.M1Garand8Item;
import net.mcreator.pipupiu.item.Mauser98KItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.BlockPos;

class BulletTest {
	@Test
	void bulletHurtsAMobWithoutStickingAndNoneCanBePickedUp() {
		Game game = new Game().give(Lewisgun13Item.block, 1);
		MobEntity mob = game.mob(10);
		// The mob stands 10 blocks along +z, straight in front of the player, who looks along +z.
		game.use(1);
		AbstractArrowEntity bullet = game.bullets().get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		game.world.tick();
		// Exactly 15 health must remain after one hit, with a stuck-arrow count of zero.
		assertEquals(15, mob.func_110143_aJ(), 0.001);
		assertEquals(0, mob.func_85035_bI());
		assertTrue(Game.gone(bullet));
	}

	@Test
	void bulletThatLandsInAWallIsGone() {
		Game game = new Game().give(Mauser98KItem.block, 1);
		// This solid block 5 along +z at height 1 lies in the line of fire, so one tick is enough
		// for the bullet to land in it.
		game.world.setSolid(new BlockPos(0, 1, 5));
		game.use(1);
		AbstractArrowEntity bullet = game.bullets().get(0);
		game.world.tick();
		assertTrue(Game.gone(bullet));
		assertTrue(game.bullets().isEmpty());
	}

	@Test
	void aimedShotReachesItsTarget() {
		Game game = new Game();
		MobEntity mob = game.mob(1.5);
		// Calls the aimed shot directly at a mob only 1.5 away, without using the item.
		AbstractArrowEntity bullet = M1Garand8Item.shoot(game.player, mob);
		game.world.tick();
		assertTrue(mob.func_110143_aJ() < 20);
		assertTrue(Game.gone(bullet));
	}
}
