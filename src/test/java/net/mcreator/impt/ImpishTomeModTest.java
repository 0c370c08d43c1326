/*
 * Checks the mod's registration after the host has been started once. The item and entity
 * registries must list the mod's entries in a fixed order, and the static holder fields must hold
 * those same registered objects. Every registered entity type must have a renderer that the
 * manager's per-entity lookup returns. A few renderers are then checked by kind.
 */
package net.mcreator.impt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.impt.entity.CockatriceEntity;
import net.mcreator.impt.entity.renderer.BulwarkCrossbowRenderer;
import net.mcreator.impt.entity.renderer.CockatriceRenderer;
import net.mcreator.impt.item.BulwarkCrossbowItem;
import net.mcreator.impt.item.FibrousFistItem;
import net.mcreator.impt.item.LethiteIngotsItem;
import net.mcreator.impt.item.LethiumSceptreItem;
import net.mcreator.impt.item.LethiumSickleItem;
import net.mcreator.impt.item.LoreItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class ImpishTomeModTest {
	@BeforeAll
	static void start() throws Exception {
		StandInHost.start();
	}

	/**
	 * Strips the namespace so that "impish_tome:lore_helmet" compares as "lore_helmet"; the list
	 * keeps the registry's iteration order, which is what the order assertions check.
	 */
	private static List<String> paths(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString().replace("impish_tome:", "")).collect(Collectors.toList());
	}

	@Test
	void startRegistersEveryElementInSortOrderAndFillsHoldersAndRenderers() {
		assertEquals(Arrays.asList("lore_helmet", "lore_chestplate", "lore_leggings", "lore_boots", "lethite_ingots", "lethium_sickle", "lethium_sceptre",
				"fibrous_fist"), paths(ForgeRegistries.ITEMS.getValues()));
		// Each shooting mob comes just before its projectile type, for example mooshling then
		// entitybulletmooshling; the item projectiles follow all the mobs.
		assertEquals(Arrays.asList("cockatrice", "hominculus", "leodura", "welkie", "mooshling", "entitybulletmooshling", "psygel", "entitybulletpsygel",
				"entitybulletlethium_sceptre", "entitybulletball_dispenser", "entitybulletnautic_sceptre", "entitybulletthornslinger",
				"entitybulletbulwark_crossbow", "entitybulletprisma_mace"), paths(ForgeRegistries.ENTITIES.getValues()));

		// The holders are compared by position, so a holder that points at another object, or a
		// registry in another order, fails here.
		Object[] holders = {LoreItem.helmet, LoreItem.body, LoreItem.legs, LoreItem.boots, LethiteIngotsItem.item, LethiumSickleItem.item,
				LethiumSceptreItem.item, FibrousFistItem.item};
		assertEquals(Arrays.asList(holders), Arrays.asList(ForgeRegistries.ITEMS.getValues().toArray()));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("impish_tome:lethium_sceptre")), LethiumSceptreItem.item);

		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		ServerWorld world = new ServerWorld();
		// A fresh entity of each type must get, through the lookup, the very renderer stored for
		// its type; the registry name labels the type that fails.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertSame(renderers.field_78729_o.get(type), renderers.func_78713_a(type.func_200721_a(world)), type.getRegistryName().toString());
		assertInstanceOf(SpriteRenderer.class, renderers.field_78729_o.get(LethiumSceptreItem.arrow));
		assertInstanceOf(BulwarkCrossbowRenderer.CustomRender.class, renderers.field_78729_o.get(BulwarkCrossbowItem.arrow));
		assertInstanceOf(CockatriceRenderer.ModelBasilisk.class, ((LivingRenderer<?, ?>) renderers.field_78729_o.get(CockatriceEntity.entity)).func_217764_d());
	}
}
