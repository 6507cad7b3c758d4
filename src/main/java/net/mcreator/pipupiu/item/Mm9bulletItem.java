/*
 * Registers pipupiu:mm_9bullet as a plain Item in the Weapons creative tab. Because no maximum
 * damage is set, it keeps the default stack size of 64 rather than being limited to one.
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
public class Mm9bulletItem extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:mm_9bullet")
	public static final Item block = null;

	public Mm9bulletItem(PipupiuModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab)).setRegistryName("mm_9bullet"));
	}
}
