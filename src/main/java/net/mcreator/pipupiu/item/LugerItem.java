/*
 * Registers luger as a plain item with no overridden behaviour. Forge fills the static holder with
 * it once registration has run.
 */
package net.mcreator.pipupiu.item;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.itemgroup.WeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gun stage with no use of its own.
 */
@PipupiuModElements.ModElement.Tag
public class LugerItem extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:luger")
	public static final Item block = null;

	public LugerItem(PipupiuModElements instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		// Unlike the numbered Luger stages, which pass null here, this one is placed in
		// WeaponsItemGroup.tab. It is built inside a supplier, so construction waits until the
		// element list calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100)).setRegistryName("luger"));
	}
}
