/*
 * Registers a plain item with no creative tab and 100 durability, under the id held by its
 * ObjectHolder field. Right click gives FlintlockMagazineProcedure a one-entry map whose key
 * "entity" holds the player. It then reports success with the stack in that hand.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.procedures.FlintlockMagazineProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * An empty gun, which FlintlockMagazineProcedure reloads on right click.
 */
@PipupiuModElements.ModElement.Tag
public class FlintlockWithNoAmmunitionItem extends PipupiuModElements.ModElement {
	/**
	 * Forge fills this after registration, so it is null until then.
	 */
	@ObjectHolder("pipupiu:flintlock_with_no_ammunition")
	public static final Item block = null;

	public FlintlockWithNoAmmunitionItem(PipupiuModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("flintlock_with_no_ammunition");
		}

		/**
		 * Right click reloads from the ammunition in the inventory.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No side check precedes the call, so the procedure runs on each side that handles the
			// click, client and server.
			FlintlockMagazineProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The stack is returned as it was; any change to the player's items is not made in
			// this method.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
