/*
 * Registers lewisgun_21 as a plain item with no item group and no overridden behaviour. Forge
 * fills the static holder with it once registration has run.
 */
package net.mcreator.pipupiu.item;

import net.mcreator.pipupiu.PipupiuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gun stage with no use of its own.
 */
@PipupiuModElements.ModElement.Tag
public class Lewisgun21Item extends PipupiuModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as pipupiu:lewisgun_21.
	 */
	@ObjectHolder("pipupiu:lewisgun_21")
	public static final Item block = null;

	public Lewisgun21Item(PipupiuModElements instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		// Built inside a supplier, so construction waits until the element list calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200918_c(100)).setRegistryName("lewisgun_21"));
	}
}
