/*
 * Registers a hoe item whose tier is an anonymous IItemTier of fixed numbers, with
 * LethiteIngotsItem ingots as the repair ingredient. Each hit runs the inherited hit logic first,
 * then hands the struck entity to SicklePowerProcedure under the key "entity" and returns the
 * inherited result.
 */
package net.mcreator.impt.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.impt.ImpishTomeModElements;
import net.mcreator.impt.itemgroup.TheImpishTomeCMItemGroup;
import net.mcreator.impt.procedures.SicklePowerProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ImpishTomeModElements.ModElement.Tag
public class LethiumSickleItem extends ImpishTomeModElements.ModElement {
	@ObjectHolder("impish_tome:lethium_sickle")
	public static final Item item = null;
	public LethiumSickleItem(ImpishTomeModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			// Reads LethiteIngotsItem.item on each call, so it uses whatever that holder field
			// holds at that moment, not a value captured when the tier was built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LethiteIngotsItem.item));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(TheImpishTomeCMItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited call runs before the procedure. Only the struck entity is passed
				// on; sourceentity is not.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					SicklePowerProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("lethium_sickle"));
	}
}
