/*
 * Registers pipupiu:mauser_98knoamo as a plain Item with no creative tab and a maximum damage of
 * 100, which also limits it to one per stack. Right click and all other uses keep the base Item
 * behaviour.
 */
package net.mcreator.pipupiu.item;

import net.mcreator.pipupiu.PipupiuModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gun stage with no use of its own.
 */
@PipupiuModElements.ModElement.Tag
public class Mauser98knoamoItem extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:mauser_98knoamo")
	public static final Item block = null;

	public Mauser98knoamoItem(PipupiuModElements instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200918_c(100)).setRegistryName("mauser_98knoamo"));
	}
}
