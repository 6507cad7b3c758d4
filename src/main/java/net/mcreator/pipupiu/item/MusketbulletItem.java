/*
 * Registers the musketbullet item as a plain Item tied to WeaponsItemGroup.tab, with no behaviour
 * of its own; it is built only when its supplier is called.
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
public class MusketbulletItem extends PipupiuModElements.ModElement {
	/**
	 * Forge fills this with the registered musketbullet item; it reads null before that.
	 */
	@ObjectHolder("pipupiu:musketbullet")
	public static final Item block = null;

	public MusketbulletItem(PipupiuModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab)).setRegistryName("musketbullet"));
	}
}
