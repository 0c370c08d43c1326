/*
 * Creates the mod's creative tab in initElements and keeps it in a static field for items to name.
 * Its sort id, 1, is the lowest shown, so tab is set before any other element's initElements runs.
 */
package net.mcreator.impt.itemgroup;

import net.mcreator.impt.ImpishTomeModElements;
import net.mcreator.impt.item.LethiumSceptreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ImpishTomeModElements.ModElement.Tag
public class TheImpishTomeCMItemGroup extends ImpishTomeModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public TheImpishTomeCMItemGroup(ImpishTomeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_impish_tome_cm") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is read once the items are registered, so the sceptre is there by then.
				return new ItemStack(LethiumSceptreItem.item);
			}
		};
	}
}
