/*
 * Registers rifle_4 as a plain Item with no behaviour of its own and no creative tab; Forge fills
 * block with it after registration, and before that it reads null.
 */
package net.mcreator.pipupiu.item;

import net.mcreator.pipupiu.PipupiuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gun stage with no use of its own.
 */
@PipupiuModElements.ModElement.Tag
public class Rifle4Item extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:rifle_4")
	public static final Item block = null;

	public Rifle4Item(PipupiuModElements instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200918_c(100)).setRegistryName("rifle_4"));
	}
}
