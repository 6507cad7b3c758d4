/*
 * Checks how each empty gun reloads. A fresh Game holds the empty gun plus a chosen number of
 * ammunition items, and the gun is used once. Each test then checks which item ends up in the main
 * hand and how much ammunition is left. Together the cases fix, per gun, how many rounds a reload
 * takes, and which item results when too few or too many are held.
 */
package net.mcreator.pipupiu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.pipupiu.item.BlunderbussItem;
import net.mcreator.pipupiu.item.BlunderbussammoItem;
import net.mcreator.pipupiu.item.BlunderbussnoammoItem;
import net.mcreator.pipupiu.item.Bullet44mmItem;
import net.mcreator.pipupiu.item.Bullet7mmpackItem;
import net.mcreator.pipupiu.item.Coltm1913Item;
import net.mcreator.pipupiu.item.ColtnoamoItem;
import net.mcreator.pipupiu.item.DoubelBarrelShotgunWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.FlintlockItem;
import net.mcreator.pipupiu.item.FlintlockWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Luger6Item;
import net.mcreator.pipupiu.item.LugerItem;
import net.mcreator.pipupiu.item.LugerWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.M1Garand8Item;
import net.mcreator.pipupiu.item.M1GarandItem;
import net.mcreator.pipupiu.item.M1GarandWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Mm9bulletItem;
import net.mcreator.pipupiu.item.MusketbulletItem;
import net.mcreator.pipupiu.item.RfileReload1Item;
import net.mcreator.pipupiu.item.Rifle6Item;
import net.mcreator.pipupiu.item.Shotgun2Item;
import net.mcreator.pipupiu.item.Shotgun3Item;
import net.mcreator.pipupiu.item.ShotgunItem;
import net.mcreator.pipupiu.item.ShotgunShellItem;
import net.mcreator.pipupiu.item.ShotgunWithNoRealodItem;
import net.mcreator.pipupiu.item.WinchesterItem;
import net.mcreator.pipupiu.item.WinchesternoamoItem;
import net.minecraft.item.Item;

/**
 * Each empty gun right-clicked in the main hand with ammunition in the inventory.
 */
class ReloadTest {
	/**
	 * Gives the gun first, then the ammunition, then uses once. A new Game is built on every call,
	 * so one case's inventory never carries into the next.
	 */
	private static Game reload(Item empty, Item ammunition, int rounds) {
		return new Game().give(empty, 1).give(ammunition, rounds).use(1);
	}

	@Test
	void m1GarandLoadsOneStagePerBulletUpToTwelve() {
		// With 5 bullets the M1 Garand reaches only the M1Garand8Item state, and all 5 bullets are
		// used.
		Game game = reload(M1GarandWithNoAmmunitionItem.block, Bullet44mmItem.block, 5);
		assertEquals(M1Garand8Item.block, game.main());
		assertEquals(0, game.count(Bullet44mmItem.block));
		// With 15 bullets it becomes the full M1GarandItem and 3 remain. So at most 12 are taken,
		// and no empty Garand is left anywhere in the inventory.
		game = reload(M1GarandWithNoAmmunitionItem.block, Bullet44mmItem.block, 15);
		assertEquals(M1GarandItem.block, game.main());
		assertEquals(3, game.count(Bullet44mmItem.block));
		assertEquals(0, game.count(M1GarandWithNoAmmunitionItem.block));
	}

	@Test
	void coltLoadsTwoBullets() {
		// Two bullets are exactly enough for the Colt: it becomes Coltm1913Item with nothing left
		// over.
		Game game = reload(ColtnoamoItem.block, Bullet44mmItem.block, 2);
		assertEquals(Coltm1913Item.block, game.main());
		assertEquals(0, game.count(Bullet44mmItem.block));
	}

	@Test
	void winchesterLoadsFromOnePack() {
		// Two packs are given and one remains, so a Winchester reload takes one whole pack.
		Game game = reload(WinchesternoamoItem.block, Bullet7mmpackItem.block, 2);
		assertEquals(WinchesterItem.block, game.main());
		assertEquals(1, game.count(Bullet7mmpackItem.block));
	}

	@Test
	void rifleLoadsThreeBullets() {
		// Three bullets turn RfileReload1Item into Rifle6Item; the leftover count is not checked.
		assertEquals(Rifle6Item.block, reload(RfileReload1Item.block, Bullet44mmItem.block, 3).main());
	}

	@Test
	void doubleBarrelShotgunLoadsOneOrTwoShells() {
		// One shell gives only Shotgun2Item. With 3 shells the gun becomes the full ShotgunItem
		// and 1 shell is left, so it takes at most 2.
		assertEquals(Shotgun2Item.block, reload(DoubelBarrelShotgunWithNoAmmunitionItem.block, ShotgunShellItem.block, 1).main());
		Game game = reload(DoubelBarrelShotgunWithNoAmmunitionItem.block, ShotgunShellItem.block, 3);
		assertEquals(ShotgunItem.block, game.main());
		assertEquals(1, game.count(ShotgunShellItem.block));
	}

	@Test
	void pumpShotgunLoadsTwoShells() {
		// The pump shotgun takes both shells it is given and becomes Shotgun3Item.
		Game game = reload(ShotgunWithNoRealodItem.block, ShotgunShellItem.block, 2);
		assertEquals(Shotgun3Item.block, game.main());
		assertEquals(0, game.count(ShotgunShellItem.block));
	}

	@Test
	void blunderbussLoadsItsAmmunition() {
		// Two blunderbuss rounds are given and one remains, so a reload takes one.
		Game game = reload(BlunderbussnoammoItem.block, BlunderbussammoItem.block, 2);
		assertEquals(BlunderbussItem.block, game.main());
		assertEquals(1, game.count(BlunderbussammoItem.block));
	}

	@Test
	void flintlockLoadsAMusketBullet() {
		// A single musket bullet is enough to load the flintlock.
		assertEquals(FlintlockItem.block, reload(FlintlockWithNoAmmunitionItem.block, MusketbulletItem.block, 1).main());
	}

	@Test
	void lugerLoadsOneStagePerBulletUpToEight() {
		// Three bullets give Luger6Item. With 10 bullets the Luger is full and 2 remain, so it
		// takes at most 8.
		assertEquals(Luger6Item.block, reload(LugerWithNoAmmunitionItem.block, Mm9bulletItem.block, 3).main());
		Game game = reload(LugerWithNoAmmunitionItem.block, Mm9bulletItem.block, 10);
		assertEquals(LugerItem.block, game.main());
		assertEquals(2, game.count(Mm9bulletItem.block));
	}
}
