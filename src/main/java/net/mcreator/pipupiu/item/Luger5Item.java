/*
 * Registers luger_5 as a plain item with no item group and no overridden behaviour. Forge fills
 * the static holder with it once registration has run.
 */
package net.mcreator.pipupiu.item;

import net.mcreator.pipupiu.PipupiuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gun stage with no use of its own.
 */
@PipupiuModElements.ModElement.Tag
public class Luger5Item extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:luger_5")
	public static final Item block = null;

	public Luger5Item(PipupiuModElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		// Built inside a supplier, so construction waits until the element list calls it; the name
		// here must match the holder's path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200918_c(100)).setRegistryName("luger_5"));
	}
}
