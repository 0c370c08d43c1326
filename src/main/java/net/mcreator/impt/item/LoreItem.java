/*
 * Defines a four-piece armor set that shares one IArmorMaterial, registered as head, chest, legs
 * and feet ArmorItems in TheImpishTomeCMItemGroup.tab. Every piece uses the same texture path
 * rule. On each armor tick, a piece builds a dependency map holding the wearer under "entity" and
 * runs its own procedure: ShroomCapPowerProcedure, PaleAegisPowerProcedure,
 * NauticGreavesPowerProcedure or ColossalBootPowerProcedure. The material is built once per
 * initElements call and captured by all four suppliers, so its values apply to the whole set.
 */
package net.mcreator.impt.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.impt.ImpishTomeModElements;
import net.mcreator.impt.itemgroup.TheImpishTomeCMItemGroup;
import net.mcreator.impt.procedures.ColossalBootPowerProcedure;
import net.mcreator.impt.procedures.NauticGreavesPowerProcedure;
import net.mcreator.impt.procedures.PaleAegisPowerProcedure;
import net.mcreator.impt.procedures.ShroomCapPowerProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ImpishTomeModElements.ModElement.Tag
public class LoreItem extends ImpishTomeModElements.ModElement {
	/**
	 * Forge fills these four holders with the registered pieces by name; they stay null until
	 * then.
	 */
	@ObjectHolder("impish_tome:lore_helmet")
	public static final Item helmet = null;
	@ObjectHolder("impish_tome:lore_chestplate")
	public static final Item body = null;
	@ObjectHolder("impish_tome:lore_leggings")
	public static final Item legs = null;
	@ObjectHolder("impish_tome:lore_boots")
	public static final Item boots = null;
	public LoreItem(ImpishTomeModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 40: index 0
				// gives 13*40 = 520 and index 3 gives 11*40 = 440. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 2 yields 10.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "lore";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheImpishTomeCMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2; every other slot, including this helmet's HEAD,
				// gets impish__layer_1.png.
				return "impish_tome:textures/models/armor/impish__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick before its procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ShroomCapPowerProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lore_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheImpishTomeCMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "impish_tome:textures/models/armor/impish__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Unlike the helmet, the chestplate does not call the inherited onArmorTick,
					// so only the procedure runs.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PaleAegisPowerProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lore_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheImpishTomeCMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When worn in the LEGS slot, this piece resolves to impish__layer_2.png.
				return "impish_tome:textures/models/armor/impish__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// As with the chestplate, only the procedure runs on each tick.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NauticGreavesPowerProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lore_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheImpishTomeCMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "impish_tome:textures/models/armor/impish__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The boots likewise skip the inherited tick and run only their procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ColossalBootPowerProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lore_boots"));
	}
}
