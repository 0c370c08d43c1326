/*
 * Exercises the mod's gear on players in fresh worlds: the sickle's hit effect and wear, each
 * armour piece's effect after one tick, the material's per-slot numbers and textures, the
 * procedures on bad input, and the one-hit fist and creative tab. Effects are read back through
 * powers, which keeps the fixed order of POWERS so that results compare as lists.
 */
package net.mcreator.impt.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.impt.entity.CockatriceEntity;
import net.mcreator.impt.itemgroup.TheImpishTomeCMItemGroup;
import net.mcreator.impt.procedures.ColossalBootPowerProcedure;
import net.mcreator.impt.procedures.NauticGreavesPowerProcedure;
import net.mcreator.impt.procedures.PaleAegisPowerProcedure;
import net.mcreator.impt.procedures.ShroomCapPowerProcedure;
import net.mcreator.impt.procedures.SicklePowerProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;

class EquipmentTest {
	/**
	 * Index 0 is the sickle's effect, and 1 to 4 are the helmet, chestplate, leggings and boots
	 * effects, so subList(1, 5) is the full armour set.
	 */
	private static final Effect[] POWERS = {Effects.field_82731_v, Effects.field_76439_r, Effects.field_76429_m, Effects.field_76427_o, Effects.field_76430_j};

	@BeforeAll
	static void start() throws Exception {
		StandInHost.start();
	}

	/**
	 * Filters POWERS by whether the entity has each effect, so the result follows the order of
	 * POWERS, not the order in which effects were applied.
	 */
	private static List<Effect> powers(LivingEntity entity) {
		return Arrays.stream(POWERS).filter(entity::func_70644_a).collect(Collectors.toList());
	}

	@Test
	void sickleGivesItsPowerToTheMobHitAndWearsAsAHoe() {
		World world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity mob = (LivingEntity) CockatriceEntity.entity.func_200721_a(world);
		ItemStack sickle = new ItemStack(LethiumSickleItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, sickle);

		// The hit reports true, puts an effect of 100 ticks on the mob alone, and costs the sickle
		// 2 of its 1500 durability.
		assertTrue(LethiumSickleItem.item.func_77644_a(sickle, mob, player));

		assertEquals(Collections.singletonList(Effects.field_82731_v), powers(mob));
		assertEquals(100, mob.func_70660_b(Effects.field_82731_v).func_76459_b());
		assertTrue(powers(player).isEmpty());
		assertEquals(2, sickle.func_77952_i());
		assertEquals(1500, LethiumSickleItem.item.func_77612_l());
		assertEquals(3, ((HoeItem) LethiumSickleItem.item).func_234675_d_());
		// Repair accepts the mod's ingot and refuses a plain vanilla item.
		assertTrue(LethiumSickleItem.item.func_82789_a(sickle, new ItemStack(LethiteIngotsItem.item)));
		assertFalse(LethiumSickleItem.item.func_82789_a(sickle, new ItemStack(Items.field_151042_j)));
	}

	@Test
	void eachWornLorePieceGivesItsOwnPowerEveryTick() {
		World world = new ServerWorld();
		ServerPlayerEntity full = new ServerPlayerEntity(world);
		for (Item piece : new Item[]{LoreItem.helmet, LoreItem.body, LoreItem.legs, LoreItem.boots})
			full.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		// Equipping the four pieces plays one sound each, and the first is the end portal spawn
		// sound.
		assertEquals(4, world.sounds.size());
		assertEquals("minecraft:block.end_portal.spawn", world.sounds.get(0).sound.getRegistryName().toString());
		// One tick applies every worn piece's effect; night vision still reads the full 220
		// afterwards, at amplifier 0, with the flag false as the procedure passes it.
		full.func_70071_h_();
		assertEquals(Arrays.asList(POWERS).subList(1, 5), powers(full));
		EffectInstance nightVision = full.func_70660_b(Effects.field_76439_r);
		assertTrue(nightVision.func_76459_b() == 220 && nightVision.func_76458_c() == 0 && !nightVision.func_188418_e());

		// Boots alone give only their own effect, so each piece acts by itself and there is no
		// full-set condition.
		ServerPlayerEntity bootsOnly = new ServerPlayerEntity(world);
		bootsOnly.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LoreItem.boots));
		bootsOnly.func_70071_h_();
		assertEquals(Collections.singletonList(Effects.field_76430_j), powers(bootsOnly));
	}

	@Test
	void loreMaterialBySlotAndTextureLayers() {
		Item[] pieces = {LoreItem.helmet, LoreItem.body, LoreItem.legs, LoreItem.boots};
		// The durabilities are 40 times 11, 16, 15 and 13, the per-slot bases that vanilla armour
		// materials multiply.
		int[] durability = {440, 640, 600, 520}, armour = {5, 10, 8, 5};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(armour[i], piece.func_200881_e());
			assertEquals(9, piece.func_200880_d().func_200900_a());
			// The leggings (index 2) use layer 2 and the other pieces use layer 1; entity and type
			// are null, so only the slot decides.
			assertEquals("impish_tome:textures/models/armor/impish__layer_" + (i == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		}
	}

	@Test
	void powersPassOverWhatIsNotALivingEntity() {
		HashMap<String, Object> withoutEntity = new HashMap<>();
		HashMap<String, Object> notLiving = new HashMap<>();
		notLiving.put("entity", new ItemStack(Items.field_151042_j));
		for (HashMap<String, Object> dependencies : Arrays.asList(withoutEntity, notLiving)) {
			SicklePowerProcedure.executeProcedure(dependencies);
			ShroomCapPowerProcedure.executeProcedure(dependencies);
			PaleAegisPowerProcedure.executeProcedure(dependencies);
			NauticGreavesPowerProcedure.executeProcedure(dependencies);
			ColossalBootPowerProcedure.executeProcedure(dependencies);
		}
	}

	@Test
	void fibrousFistBreaksOnItsFirstHitAndTheTabListsTheRest() {
		World world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack fist = new ItemStack(FibrousFistItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, fist);
		assertEquals(7, ((SwordItem) FibrousFistItem.item).func_200894_d());
		// Attack damage is 7; the first hit empties the stack, and brokenHand records the main
		// hand.
		assertTrue(FibrousFistItem.item.func_77644_a(fist, (LivingEntity) CockatriceEntity.entity.func_200721_a(world), player));
		assertTrue(fist.func_190926_b());
		assertEquals(Hand.MAIN_HAND, player.brokenHand);

		// The tab lists seven items, leaving out the fist even though it is registered, and uses
		// the sceptre for its icon.
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		TheImpishTomeCMItemGroup.tab.func_78018_a(listed);
		assertEquals(Arrays.asList(LoreItem.helmet, LoreItem.body, LoreItem.legs, LoreItem.boots, LethiteIngotsItem.item, LethiumSickleItem.item,
				LethiumSceptreItem.item), listed.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		assertSame(LethiumSceptreItem.item, TheImpishTomeCMItemGroup.tab.func_151244_d().func_77973_b());
	}
}
