/*
 * Declares a plain item placed in the mod's tab. The Item is built only when its supplier is
 * called at the item registry event, and Forge then fills the ObjectHolder field with the
 * registered object.
 */
package net.mcreator.impt.item;

import net.mcreator.impt.ImpishTomeModElements;
import net.mcreator.impt.itemgroup.TheImpishTomeCMItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ImpishTomeModElements.ModElement.Tag
public class LethiteIngotsItem extends ImpishTomeModElements.ModElement {
	@ObjectHolder("impish_tome:lethite_ingots")
	public static final Item item = null;
	public LethiteIngotsItem(ImpishTomeModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// tab is read only when this supplier runs, which is after every initElements call, so the
		// item group has already set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheImpishTomeCMItemGroup.tab)).setRegistryName("lethite_ingots"));
	}
}
