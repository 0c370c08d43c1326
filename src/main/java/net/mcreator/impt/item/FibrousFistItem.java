/*
 * Defines one sword item with a fixed anonymous tier and adds it to the mod's shared item list
 * during initElements, while a static field exposes the registered instance. Forge fills that
 * field by registry name once registration has run.
 */
package net.mcreator.impt.item;

import net.mcreator.impt.ImpishTomeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ImpishTomeModElements.ModElement.Tag
public class FibrousFistItem extends ImpishTomeModElements.ModElement {

    /**
     * Forge writes this field by reflection after registration, so it stays null until then, even
     * though it is declared final.
     */
    @ObjectHolder("impish_tome:fibrous_fist")
    public static final Item item = null;

    public FibrousFistItem(ImpishTomeModElements instance) {
        super(instance, 56);
    }

    @Override
    public void initElements() {
        // The supplier defers building the SwordItem until the list is read, and each call creates
        // a new instance. The registry name set at the end must match the path in the holder
        // annotation, or the static field is never filled.
        elements.items.add(() -> new SwordItem(new IItemTier() {

                    public int func_200926_a() {
                        return 1;
                    }

                    public float func_200928_b() {
                        return 4f;
                    }

                    public float func_200929_c() {
                        return 4f;
                    }

                    public int func_200925_d() {
                        return 1;
                    }

                    public int func_200927_e() {
                        return 2;
                    }

                    public Ingredient func_200924_f() {
                        return Ingredient.field_193370_a;
                    }

                }, 3, -3f, new Item.Properties().func_200916_a(null)).setRegistryName("fibrous_fist"));
    }
}
