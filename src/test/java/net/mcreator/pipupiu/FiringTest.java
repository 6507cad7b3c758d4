/*
 * Each test gives the player one gun in the main hand, uses it a set number of times through
 * Game.use, and checks the bullets spawned and the item that ends up in hand. Some tests also
 * check sounds, durability and cooldown. The counts fix how many uses each stage chain takes to
 * reach its empty item, so changing a procedure's stage mapping or a volley's pellet count changes
 * these numbers. Bullets stay in the world between uses, so volley totals add up across shots.
 */
package net.mcreator.pipupiu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pipupiu.item.BlunderbussItem;
import net.mcreator.pipupiu.item.BlunderbussnoammoItem;
import net.mcreator.pipupiu.item.Coltm1911Item;
import net.mcreator.pipupiu.item.ColtnoamoItem;
import net.mcreator.pipupiu.item.DoubelBarrelShotgunWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.FlintlockItem;
import net.mcreator.pipupiu.item.FlintlockWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Lewisgun13Item;
import net.mcreator.pipupiu.item.Lewisgun14Item;
import net.mcreator.pipupiu.item.M1GarandItem;
import net.mcreator.pipupiu.item.M1GarandWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Mauser98KItem;
import net.mcreator.pipupiu.item.Mauser98knoamoItem;
import net.mcreator.pipupiu.item.Rfile2Item;
import net.mcreator.pipupiu.item.Rfile3Item;
import net.mcreator.pipupiu.item.RfileItem;
import net.mcreator.pipupiu.item.RevolverItem;
import net.mcreator.pipupiu.item.RevolverwithnoammoItem;
import net.mcreator.pipupiu.item.Shotgun2Item;
import net.mcreator.pipupiu.item.Shotgun3Item;
import net.mcreator.pipupiu.item.Shotgun4Item;
import net.mcreator.pipupiu.item.ShotgunItem;
import net.mcreator.pipupiu.item.ShotgunWithNoRealodItem;
import net.mcreator.pipupiu.item.WinchesterItem;
import net.mcreator.pipupiu.item.WinchesternoamoItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Each gun fired from the main hand, as a player would, down its chain of stages.
 */
class FiringTest {
	@Test
	void lewisGunStageFiresOneBulletWithItsSoundAndBecomesTheNextStage() {
		Game game = new Game().give(Lewisgun13Item.block, 1);
		// Keeps a reference from before the shot: the main hand is swapped for the next stage, so
		// the damage check below reads the stack that fired.
		ItemStack fired = game.player.func_184614_ca();
		game.use(Hand.MAIN_HAND);
		assertEquals(1, game.bullets().size());
		assertEquals(Lewisgun13Item.arrow, game.bullets().get(0).func_200600_R());
		List<World.PlayedSound> sounds = game.world.takeSounds();
		assertEquals(1, sounds.size());
		// Exactly one sound is recorded, and it is the mod's own shot sound rather than the
		// vanilla arrow sound.
		assertEquals("pipupiu:lweisgunshot", String.valueOf(sounds.get(0).sound));
		assertEquals(1, fired.func_77952_i());
		assertEquals(Lewisgun14Item.block, game.main());
		// A cooldown of 200 ticks is keyed on the stage that fired, not on the stage now held.
		assertEquals(200, game.player.func_184811_cZ().getTicksLeft().get(Lewisgun13Item.block));
	}

	@Test
	void m1GarandFiresTwelveShotsToEmpty() {
		// Eleven uses leave the gun loaded; the twelfth empties it, for twelve bullets in all.
		Game game = new Game().give(M1GarandItem.block, 1).use(11);
		assertEquals(11, game.bullets().size());
		game.use(1);
		assertEquals(M1GarandWithNoAmmunitionItem.block, game.main());
		assertEquals(12, game.bullets().size());
	}

	@Test
	void mauserFiresFourShotsToEmpty() {
		assertEquals(Mauser98knoamoItem.block, new Game().give(Mauser98KItem.block, 1).use(4).main());
	}

	@Test
	void coltFiresFourShotsToEmpty() {
		Game game = new Game().give(Coltm1911Item.block, 1).use(4);
		assertEquals(ColtnoamoItem.block, game.main());
		assertEquals(4, game.bullets().size());
		// The first recorded sound must be the vanilla arrow-shoot name.
		assertEquals("minecraft:entity.arrow.shoot", String.valueOf(game.world.takeSounds().get(0).sound));
	}

	@Test
	void revolverFiresSixShotsToEmpty() {
		assertEquals(RevolverwithnoammoItem.block, new Game().give(RevolverItem.block, 1).use(6).main());
	}

	@Test
	void winchesterFiresFiveShotsToEmpty() {
		assertEquals(WinchesternoamoItem.block, new Game().give(WinchesterItem.block, 1).use(5).main());
	}

	@Test
	void rifleFiresTwoShots() {
		Game game = new Game().give(RfileItem.block, 1).use(1);
		assertEquals(Rfile2Item.block, game.main());
		// The chain runs RfileItem, then Rfile2Item after one shot, then Rfile3Item after the
		// second.
		assertEquals(Rfile3Item.block, game.use(1).main());
	}

	@Test
	void flintlockFiresOneShot() {
		assertEquals(FlintlockWithNoAmmunitionItem.block, new Game().give(FlintlockItem.block, 1).use(1).main());
	}

	@Test
	void doubleBarrelShotgunFiresTwoVolleysOfFourPellets() {
		Game game = new Game().give(ShotgunItem.block, 1).use(1);
		assertVolley(game, ShotgunItem.arrow, 4, Shotgun2Item.block);
		game.use(1);
		// The total is cumulative: 4 pellets after the first volley and 8 after the second, with
		// the empty item in hand.
		assertVolley(game, ShotgunItem.arrow, 8, DoubelBarrelShotgunWithNoAmmunitionItem.block);
	}

	@Test
	void pumpShotgunFiresTwoVolleysOfFivePellets() {
		Game game = new Game().give(Shotgun3Item.block, 1).use(1);
		assertVolley(game, Shotgun3Item.arrow, 5, Shotgun4Item.block);
		game.use(1);
		assertVolley(game, Shotgun3Item.arrow, 10, ShotgunWithNoRealodItem.block);
	}

	@Test
	void blunderbussFiresOneVolleyOfFivePellets() {
		assertVolley(new Game().give(BlunderbussItem.block, 1).use(1), BlunderbussItem.arrow, 5, BlunderbussnoammoItem.block);
	}

	/**
	 * The type is taken as Object so the static bullet-type fields can be passed directly. The ==
	 * check means each pellet must carry that exact registered instance, forbid pickup and name
	 * the player as its shooter.
	 */
	private static void assertVolley(Game game, Object type, int pellets, Item after) {
		assertEquals(pellets, game.bullets().size());
		for (AbstractArrowEntity pellet : game.bullets())
			assertTrue(pellet.func_200600_R() == type && pellet.field_70251_a == AbstractArrowEntity.PickupStatus.DISALLOWED && pellet.func_234616_v_() == game.player);
		assertEquals(after, game.main());
	}
}
