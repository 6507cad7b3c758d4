/*
 * Registers rfile_3 as a plain Item with no overrides, passing null to func_200916_a and 100 to
 * func_200918_c. It is built only when its supplier runs.
 */
package net.mcreator.pipupiu.item;

import net.mcreator.pipupiu.PipupiuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gun stage with no use of its own.
 */
@PipupiuModElements.ModElement.Tag
public class Rfile3Item extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:rfile_3")
	public static final Item block = null;

	public Rfile3Item(PipupiuModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200918_c(100)).setRegistryName("rfile_3"));
	}
}
