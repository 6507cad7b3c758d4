/*
 * Adds one plain Item, registry name bullet_7mmpack, to WeaponsItemGroup.tab as element 351, right
 * after Bullet44mmItem (350) in sort order; ObjectHolder then fills block.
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
public class Bullet7mmpackItem extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:bullet_7mmpack")
	public static final Item block = null;

	public Bullet7mmpackItem(PipupiuModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab)).setRegistryName("bullet_7mmpack"));
	}
}
