/*
 * Registers shotgun_shell as a plain item in the weapons tab with no behaviour of its own; its
 * properties set no durability value, unlike the guns, which leaves it able to stack.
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
public class ShotgunShellItem extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:shotgun_shell")
	public static final Item block = null;

	public ShotgunShellItem(PipupiuModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab)).setRegistryName("shotgun_shell"));
	}
}
