/*
 * Adds one plain Item, registry name blunderbussammo, to WeaponsItemGroup.tab as element 355, so
 * it is queued after elements with lower ids such as BlunderbussItem (323); ObjectHolder then
 * fills block.
 */
package net.mcreator.pipupiu.item;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.itemgroup.WeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ammunition, which stacks.
 */
@PipupiuModElements.ModElement.Tag
public class BlunderbussammoItem extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:blunderbussammo")
	public static final Item block = null;

	public BlunderbussammoItem(PipupiuModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab)).setRegistryName("blunderbussammo"));
	}
}
