/*
 * Adds one plain Item, registry name bullet_44mm, to WeaponsItemGroup.tab as element 350, just
 * before Bullet7mmpackItem (351) in sort order; ObjectHolder then fills block.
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
public class Bullet44mmItem extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:bullet_44mm")
	public static final Item block = null;

	public Bullet44mmItem(PipupiuModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab)).setRegistryName("bullet_44mm"));
	}
}
