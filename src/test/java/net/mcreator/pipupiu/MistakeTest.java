/*
 * Checks two ways gun logic must fail quietly. The first test calls
 * M1GarandRangedItemUsedProcedure without an "entity" dependency and expects exactly one warning
 * on PipupiuMod.LOGGER. It then calls it with "entity" mapped to null and expects no further
 * message. In neither case may the held gun change or a cooldown start. Log output is captured by
 * a temporary Log4j appender that is removed in finally. The second test expects each empty gun to
 * stay as it is when used with no ammunition in the inventory.
 */
package net.mcreator.pipupiu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.pipupiu.item.BlunderbussnoammoItem;
import net.mcreator.pipupiu.item.ColtnoamoItem;
import net.mcreator.pipupiu.item.DoubelBarrelShotgunWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.FlintlockWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.LugerWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.M1GarandItem;
import net.mcreator.pipupiu.item.M1GarandWithNoAmmunitionItem;
import net.mcreator.pipupiu.item.RfileReload1Item;
import net.mcreator.pipupiu.item.ShotgunWithNoRealodItem;
import net.mcreator.pipupiu.item.WinchesternoamoItem;
import net.mcreator.pipupiu.procedures.M1GarandRangedItemUsedProcedure;
import net.minecraft.item.Item;

class MistakeTest {
	@Test
	void procedureWithoutEntityWarnsAndWithANullEntityStaysSilent() {
		Game game = new Game().give(M1GarandItem.block, 1);
		List<String> logged = new ArrayList<>();
		// Records each event's formatted text. It has no filter or layout, and true means errors
		// while appending are ignored.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) PipupiuMod.LOGGER).addAppender(appender);
		// The finally block detaches the appender even when an assertion throws, so the shared
		// static logger does not keep feeding this list in later tests.
		try {
			Map<String, Object> dependencies = new HashMap<>();
			// Only "itemstack" is supplied, holding the main-hand stack; the "entity" key is
			// absent.
			dependencies.put("itemstack", game.player.func_184614_ca());
			M1GarandRangedItemUsedProcedure.executeProcedure(dependencies);
			assertEquals(1, logged.size());
			assertEquals("Failed to load dependency entity for procedure M1GarandRangedItemUsed!", logged.get(0));
			// The key is now present but null, and the count must stay at 1, so this case must not
			// produce the warning.
			dependencies.put("entity", null);
			M1GarandRangedItemUsedProcedure.executeProcedure(dependencies);
			assertEquals(1, logged.size());
		} finally {
			((Logger) PipupiuMod.LOGGER).removeAppender(appender);
		}
		// Checks that neither call replaced the gun in the main hand and that neither started a
		// cooldown on the player.
		assertEquals(M1GarandItem.block, game.main());
		assertEquals(0, game.player.func_184811_cZ().getTicksLeft().size());
	}

	@Test
	void everyEmptyGunStaysEmptyWithoutAmmunition() {
		// There are nine empty guns, each tested in a fresh game holding only that gun.
		// String.valueOf(empty) names the failing item in the assertion message.
		for (Item empty : new Item[]{M1GarandWithNoAmmunitionItem.block, ColtnoamoItem.block, FlintlockWithNoAmmunitionItem.block, LugerWithNoAmmunitionItem.block,
				RfileReload1Item.block, ShotgunWithNoRealodItem.block, DoubelBarrelShotgunWithNoAmmunitionItem.block, WinchesternoamoItem.block, BlunderbussnoammoItem.block})
			assertEquals(empty, new Game().give(empty, 1).use(1).main(), String.valueOf(empty));
	}
}
