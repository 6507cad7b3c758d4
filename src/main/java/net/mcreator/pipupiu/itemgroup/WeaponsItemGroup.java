/*
 * Creates the Weapons creative tab in initElements and stores it in a static field, which stays
 * null until then; WinchesterItem reads that field when its item is built. The tab's icon is a new
 * stack of the Mauser 98K holder's item.
 */
package net.mcreator.pipupiu.itemgroup;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.item.Mauser98KItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Weapons creative tab, shown with the Mauser 98K.
 */
@PipupiuModElements.ModElement.Tag
public class WeaponsItemGroup extends PipupiuModElements.ModElement {
	public static ItemGroup tab;

	public WeaponsItemGroup(PipupiuModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Mauser98KItem.block);
			}
		};
	}
}
