package net.mcreator.pipupiu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.pipupiu.item.Bullet44mmItem;
import net.mcreator.pipupiu.item.Lewisgun13Item;
import net.mcreator.pipupiu.item.Lewisgun14Item;
import net.mcreator.pipupiu.item.M1Garand2Item;
import net.mcreator.pipupiu.item.M1GarandItem;
import net.mcreator.pipupiu.item.M1GarandWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.Shotgun4Item;
import net.mcreator.pipupiu.item.ShotgunShellItem;
import net.mcreator.pipupiu.item.ShotgunWithNoRealodItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Which hand a procedure reads and writes, and what it takes from the inventory.
 */
class HandRulesTest {
	private static Game bothHands(ItemStack stack) {
		Game game = new Game().give(stack.func_77973_b(), 1);
		game.player.func_184611_a(Hand.OFF_HAND, stack);
		return game;
	}

	@Test
	void withTheSameStageInBothHandsTheProcedureAdvancesTheHandItChecksFirst() {
		Game garand = bothHands(new ItemStack(M1GarandItem.block)).use(Hand.MAIN_HAND);
		assertEquals(M1Garand2Item.block, garand.main());
		assertEquals(M1GarandItem.block, garand.off());
		Game lewis = bothHands(new ItemStack(Lewisgun13Item.block)).use(Hand.MAIN_HAND);
		assertEquals(Lewisgun14Item.block, lewis.off());
	}

	@Test
	void gunFiredFromTheOffHandAdvancesThereAndLeavesTheMainHand() {
		Game game = new Game().give(Bullet44mmItem.block, 4);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(M1GarandItem.block));
		game.use(Hand.OFF_HAND);
		assertEquals(M1Garand2Item.block, game.off());
		assertEquals(4, game.count(Bullet44mmItem.block));
		assertEquals(1, game.bullets().size());
	}

	@Test
	void emptyGunInTheOffHandIsNotReloaded() {
		Game game = new Game().give(Bullet44mmItem.block, 4);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(M1GarandWithNoAmmunitionItem.block));
		game.use(Hand.OFF_HAND);
		assertEquals(M1GarandWithNoAmmunitionItem.block, game.off());
		assertEquals(4, game.count(Bullet44mmItem.block));
	}

	@Test
	void pumpShotgunReloadSpendsShellsAloneAndKeepsOtherGuns() {
		Game game = new Game().give(ShotgunWithNoRealodItem.block, 1).give(ShotgunShellItem.block, 1).give(Bullet44mmItem.block, 3).give(Shotgun4Item.block, 1).use(1);
		assertEquals(Shotgun4Item.block, game.main());
		assertEquals(2, game.count(Shotgun4Item.block));
		assertEquals(0, game.count(ShotgunShellItem.block));
		assertEquals(3, game.count(Bullet44mmItem.block));
		assertEquals(0, game.count(ShotgunWithNoRealodItem.block));
	}
}
