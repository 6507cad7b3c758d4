/*
 * Registers rifle_8 as a plain Item with no behaviour of its own and no creative tab; Forge fills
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
public class Rifle8Item extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:rifle_8")
	public static final Item block = null;

	public Rifle8Item(PipupiuModElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200918_c(100)).setRegistryName("rifle_8"));
	}
}
