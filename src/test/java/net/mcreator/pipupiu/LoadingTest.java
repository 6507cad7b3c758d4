/*
 * Loads the mod through Game and checks the results of registration. Every ObjectHolder field
 * found in the scan data must be filled and equal the item registered under its name. The totals
 * of mod items, projectile types and three named sounds must match fixed counts, and the Weapons
 * tab must list a fixed number of entries with the Mauser 98K as its icon. Adding or removing an
 * item, holder, bullet type or tab entry means changing these numbers.
 */
package net.mcreator.pipupiu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pipupiu.item.Bullet44mmItem;
import net.mcreator.pipupiu.item.LugerItem;
import net.mcreator.pipupiu.item.M1GarandItem;
import net.mcreator.pipupiu.item.Mauser98KItem;
import net.mcreator.pipupiu.itemgroup.WeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void loadsEveryItemBulletTypeAndSoundAndFillsEveryHolder() throws Exception {
		// Creating a Game runs its one-time static mod load, which must happen before the scan
		// data and registries are read.
		new Game();
		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					holders++;
					// Passing null as the target works because the holder fields are static.
					Object block = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null);
					String name = (String) annotation.getAnnotationData().get("value");
					assertNotNull(block, name);
					assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), block, name);
				}
		// 82 holders match 82 items named under pipupiu, one holder per item.
		assertEquals(82, holders);
		assertEquals(82, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().toString().startsWith("pipupiu:")).count());
		// Counts bullet types whose names start with pipupiu:projectile_, such as WinchesterItem's
		// projectile_winchester.
		assertEquals(14, ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().toString().startsWith("pipupiu:projectile_")).count());
		for (String sound : new String[]{"lweisgunshot", "m1garandshoot", "mausershot"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pipupiu", sound)), sound);
	}

	@Test
	void weaponsTabHoldsTheLoadedGunsAndAmmunition() {
		new Game();
		List<ItemStack> stacks = new ArrayList<>();
		// Each item adds its stacks only if it belongs to this tab, so items with a null group,
		// such as Winchester5Item, are left out of the 17.
		WeaponsItemGroup.tab.func_78018_a(stacks);
		List<Item> items = new ArrayList<>();
		stacks.forEach(stack -> items.add(stack.func_77973_b()));
		assertEquals(17, items.size());
		assertTrue(items.contains(Mauser98KItem.block) && items.contains(M1GarandItem.block) && items.contains(LugerItem.block) && items.contains(Bullet44mmItem.block));
		assertEquals(Mauser98KItem.block, WeaponsItemGroup.tab.func_78016_d().func_77973_b());
	}
}
