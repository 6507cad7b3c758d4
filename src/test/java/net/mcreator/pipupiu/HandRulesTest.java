/*
 * Each test builds a fresh Game, places guns, empty guns and ammunition in chosen slots or the off
 * hand, then fires or reloads once and checks which slots changed. Together the tests fix the rule
 * that a procedure changes the stack in the hand that was used. They also check that it leaves
 * other copies of the same item alone and spends only its own ammunition. The counts go through
 * Game.count, which walks every inventory slot, so the off hand is included.
 */
package net.mcreator.pipupiu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pipupiu.item.Bullet44mmItem;
import net.mcreator.pipupiu.item.Bullet7mmpackItem;
import net.mcreator.pipupiu.item.DoubelBarrelShotgunWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.FlintlockItem;
import net.mcreator.pipupiu.item.FlintlockWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Lewisgun10Item;
import net.mcreator.pipupiu.item.Lewisgun13Item;
import net.mcreator.pipupiu.item.Lewisgun14Item;
import net.mcreator.pipupiu.item.Lewisgun19Item;
import net.mcreator.pipupiu.item.Lewisgun20Item;
import net.mcreator.pipupiu.item.Luger8Item;
import net.mcreator.pipupiu.item.LugerWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.M1Garand12Item;
import net.mcreator.pipupiu.item.M1Garand2Item;
import net.mcreator.pipupiu.item.M1GarandItem;
import net.mcreator.pipupiu.item.M1GarandWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Mm9bulletItem;
import net.mcreator.pipupiu.item.MusketbulletItem;
import net.mcreator.pipupiu.item.Revolver2Item;
import net.mcreator.pipupiu.item.Revolver3Item;
import net.mcreator.pipupiu.item.Revolver4Item;
import net.mcreator.pipupiu.item.Revolver5Item;
import net.mcreator.pipupiu.item.Revolver6Item;
import net.mcreator.pipupiu.item.RevolverItem;
import net.mcreator.pipupiu.item.Rfile2Item;
import net.mcreator.pipupiu.item.RfileItem;
import net.mcreator.pipupiu.item.RfileReload1Item;
import net.mcreator.pipupiu.item.Rifle8Item;
import net.mcreator.pipupiu.item.Shotgun2Item;
import net.mcreator.pipupiu.item.Shotgun3Item;
import net.mcreator.pipupiu.item.Shotgun4Item;
import net.mcreator.pipupiu.item.ShotgunItem;
import net.mcreator.pipupiu.item.ShotgunShellItem;
import net.mcreator.pipupiu.item.ShotgunWithNoRealodItem;
import net.mcreator.pipupiu.item.Winchester2Item;
import net.mcreator.pipupiu.item.Winchester5Item;
import net.mcreator.pipupiu.item.WinchesterItem;
import net.mcreator.pipupiu.item.WinchesternoamoItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Which hand a procedure reads and writes, and what it takes from the inventory.
 */
class HandRulesTest {
	/** Loads the mod, so that the item lists below read filled holders whichever test runs first. */
	@BeforeAll
	static void loadMod() {
		new Game();
	}

	/**
	 * In a new game, give fills the first empty slot, slot 0, which is the selected main-hand
	 * slot. The same stage is then placed in the off hand.
	 */
	private static Game bothHands(ItemStack stack) {
		Game game = new Game().give(stack.func_77973_b(), 1);
		game.player.func_184611_a(Hand.OFF_HAND, stack);
		return game;
	}

	@Test
	void withTheSameStageInBothHandsTheProcedureAdvancesTheHandItChecksFirst() {
		// With the main hand used, the Garand advances its main-hand copy and leaves the off hand
		// alone.
		Game garand = bothHands(new ItemStack(M1GarandItem.block)).use(Hand.MAIN_HAND);
		assertEquals(M1Garand2Item.block, garand.main());
		assertEquals(M1GarandItem.block, garand.off());
		Game lewis = bothHands(new ItemStack(Lewisgun13Item.block)).use(Hand.MAIN_HAND);
		// The Lewis gun does the opposite: using the main hand advances the off-hand copy.
		assertEquals(Lewisgun14Item.block, lewis.off());
		assertEquals(Lewisgun13Item.block, lewis.main());
	}

	@Test
	void gunFiredFromTheOffHandAdvancesThereAndLeavesTheMainHand() {
		// Slot 0, and so the main hand, holds four Bullet44mmItem instead of a gun.
		Game game = new Game().give(Bullet44mmItem.block, 4);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(M1GarandItem.block));
		game.use(Hand.OFF_HAND);
		assertEquals(M1Garand2Item.block, game.off());
		// Firing spends none of the four, and exactly one bullet is spawned.
		assertEquals(4, game.count(Bullet44mmItem.block));
		assertEquals(1, game.bullets().size());
	}

	@Test
	void emptyGunInTheOffHandIsNotReloaded() {
		Game game = new Game().give(Bullet44mmItem.block, 4);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(M1GarandWithNoAmmunitionItem.block));
		game.use(Hand.OFF_HAND);
		// An empty Garand used from the off hand is not reloaded, and the four rounds are not
		// touched.
		assertEquals(M1GarandWithNoAmmunitionItem.block, game.off());
		assertEquals(4, game.count(Bullet44mmItem.block));
		// The second game offers both rounds and shells; the empty double-barrel in the off hand
		// must stay empty with both shells left.
		game = new Game().give(Bullet44mmItem.block, 4).give(ShotgunShellItem.block, 2);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(DoubelBarrelShotgunWithNoAmmunitionItem.block));
		game.use(Hand.OFF_HAND);
		assertEquals(Bullet44mmItem.block, game.main());
		assertEquals(DoubelBarrelShotgunWithNoAmmunitionItem.block, game.off());
		assertEquals(2, game.count(ShotgunShellItem.block));
	}

	@Test
	void gunFiredFromTheOffHandTakesNoOtherCopyAndLeavesTheMainHand() {
		for (Item gun : new Item[]{Lewisgun19Item.block, Lewisgun20Item.block, M1GarandItem.block, WinchesterItem.block, Winchester2Item.block, Winchester5Item.block,
				FlintlockItem.block, ShotgunItem.block, Shotgun2Item.block, Shotgun3Item.block, Shotgun4Item.block, RevolverItem.block,
				Revolver2Item.block, Revolver3Item.block, Revolver4Item.block, Revolver5Item.block, Revolver6Item.block, RfileItem.block, Rfile2Item.block}) {
			// Slot 0 gets three rounds and slot 1 a copy of the gun, and another copy set in the
			// off hand is the one fired.
			Game game = new Game().give(Bullet44mmItem.block, 3).give(gun, 1);
			game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(gun));
			game.use(Hand.OFF_HAND);
			assertEquals(Bullet44mmItem.block, game.main(), String.valueOf(gun));
			// The slot-1 copy must be the only one left, and the off hand must now hold a
			// different item that is not air.
			assertEquals(1, game.count(gun), String.valueOf(gun));
			assertNotEquals(gun, game.off(), String.valueOf(gun));
			assertNotEquals(ItemStack.field_190927_a.func_77973_b(), game.off(), String.valueOf(gun));
		}
	}

	@Test
	void gunFiredFromALaterSlotTakesNoCopyFromAnEarlierOne() {
		for (Item gun : new Item[]{Lewisgun10Item.block, M1Garand2Item.block, WinchesterItem.block, FlintlockItem.block, ShotgunItem.block, Shotgun2Item.block,
				Shotgun3Item.block, Shotgun4Item.block, RevolverItem.block, Revolver2Item.block, Revolver3Item.block, RfileItem.block}) {
			// The copies sit in slots 0 and 1; selecting slot 1 makes it the main hand that fires.
			Game game = new Game().give(gun, 1).give(gun, 1);
			game.player.field_71071_by.field_70461_c = 1;
			game.use(Hand.MAIN_HAND);
			assertEquals(gun, game.player.field_71071_by.func_70301_a(0).func_77973_b(), String.valueOf(gun));
			// Slot 0 keeps its gun and only one copy remains, so the shot changed slot 1 alone.
			assertEquals(1, game.count(gun), String.valueOf(gun));
		}
	}

	@Test
	void reloadInALaterSlotTakesNoGunFromAnEarlierOne() {
		// Each row lists an empty gun, the loaded stage it should become, and the ammunition it
		// uses.
		Item[][] reloads = {{M1GarandWithNoAmmunitionItem.block, M1Garand12Item.block, Bullet44mmItem.block},
				{LugerWithNoAmmunitionItem.block, Luger8Item.block, Mm9bulletItem.block}, {RfileReload1Item.block, Rifle8Item.block, Bullet44mmItem.block},
				{ShotgunWithNoRealodItem.block, Shotgun4Item.block, ShotgunShellItem.block}, {DoubelBarrelShotgunWithNoAmmunitionItem.block, Shotgun2Item.block, ShotgunShellItem.block},
				{WinchesternoamoItem.block, WinchesterItem.block, Bullet7mmpackItem.block}, {FlintlockWithNoAmmunitionItem.block, FlintlockItem.block, MusketbulletItem.block}};
		for (Item[] reload : reloads) {
			// The slots are: 0 an empty gun, 1 a loaded gun, 2 the empty gun to reload (selected),
			// and 3 two rounds.
			Game game = new Game().give(reload[0], 1).give(reload[1], 1).give(reload[0], 1).give(reload[2], 2);
			game.player.field_71071_by.field_70461_c = 2;
			game.use(Hand.MAIN_HAND);
			assertEquals(reload[0], game.player.field_71071_by.func_70301_a(0).func_77973_b(), String.valueOf(reload[0]));
			assertEquals(reload[1], game.player.field_71071_by.func_70301_a(1).func_77973_b(), String.valueOf(reload[0]));
			// Slots 0 and 1 are untouched and only one empty gun is left, so only the selected
			// slot 2 was reloaded.
			assertEquals(1, game.count(reload[0]), String.valueOf(reload[0]));
		}
	}

	@Test
	void pumpShotgunReloadSpendsShellsAloneAndKeepsOtherGuns() {
		// The slots are: 0 an empty pump shotgun (selected), 1 one shell, 2 three rounds, and 3 a
		// loaded Shotgun4Item. One use reloads the main hand.
		Game game = new Game().give(ShotgunWithNoRealodItem.block, 1).give(ShotgunShellItem.block, 1).give(Bullet44mmItem.block, 3).give(Shotgun4Item.block, 1).use(1);
		assertEquals(Shotgun4Item.block, game.main());
		// Two Shotgun4Item means the one in slot 3 was kept; the single shell is spent, and all
		// three rounds and no empty shotgun remain.
		assertEquals(2, game.count(Shotgun4Item.block));
		assertEquals(0, game.count(ShotgunShellItem.block));
		assertEquals(3, game.count(Bullet44mmItem.block));
		assertEquals(0, game.count(ShotgunWithNoRealodItem.block));
	}
}
