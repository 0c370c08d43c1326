/*
 * Drives the sceptre as a player and as a mob, and checks the arrows it spawns into a recording
 * world. Players fire through shoot, which uses and then releases the item; ammunition,
 * durability, creative mode, the hand and the world side decide whether an arrow appears. Ticking
 * an arrow shows what it does on the ground and inside a mob. Mobs fire through the item's static
 * shoot, whose aim is checked as an average over many shots.
 */
package net.mcreator.impt.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.impt.entity.CockatriceEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;

class LethiumSceptreItemTest {
	@BeforeAll
	static void start() throws Exception {
		StandInHost.start();
	}

	/**
	 * Sets the creative flag, then puts the sceptre in the slot matching the hand, so one helper
	 * serves both hands.
	 */
	private static ServerPlayerEntity player(World world, boolean creative, Hand hand, ItemStack sceptre) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, sceptre);
		return player;
	}

	/** Draws and releases the sceptre as the game does. */
	private static void shoot(ServerPlayerEntity player, Hand hand) {
		// Use comes before release, the order the game calls them; results are read only after
		// both.
		LethiumSceptreItem.item.func_77659_a(player.field_70170_p, player, hand);
		player.func_184597_cx();
	}

	@Test
	void survivalPlayerFiresWithNuggetsFromTheInventory() {
		ItemStack sceptre = new ItemStack(LethiumSceptreItem.item);
		// The sceptre has bow-style use held for up to 72000 ticks, and func_77636_d is true for a
		// plain stack.
		assertEquals(UseAction.BOW, LethiumSceptreItem.item.func_77661_b(sceptre));
		assertEquals(72000, LethiumSceptreItem.item.func_77626_a(sceptre));
		assertTrue(LethiumSceptreItem.item.func_77636_d(sceptre));
		World world = new ServerWorld();
		ServerPlayerEntity player = player(world, false, Hand.MAIN_HAND, sceptre);
		ItemStack nuggets = new ItemStack(Items.field_191525_da, 5);
		// Slot 20 lies in the main inventory, not a hand, so ammunition is found anywhere there;
		// the 5 nuggets become 4.
		player.field_71071_by.field_70462_a.set(20, nuggets);
		player.field_70177_z = 30;
		player.field_70125_A = -10;

		shoot(player, Hand.MAIN_HAND);

		assertEquals(1, world.entities.size());
		LethiumSceptreItem.ArrowCustomEntity arrow = (LethiumSceptreItem.ArrowCustomEntity) world.entities.get(0);
		Vector3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
		// Motion equals twice the look vector within 1e-6, so a player's shot has speed 2 and no
		// scatter, unlike the mob shot below.
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-6);
		// Damage is 4, knockback 3, the arrow is silent and not critical, and mob shots carry the
		// same values.
		assertEquals(4, arrow.func_70242_d());
		assertEquals(3, arrow.field_70256_ap);
		assertTrue(arrow.func_174814_R());
		assertFalse(arrow.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(4, nuggets.func_190916_E());
		// Each shot costs one durability and plays one sound, with its pitch in (1.16, 1.5].
		assertEquals(1, sceptre.func_77952_i());
		assertEquals(1, world.sounds.size());
		assertEquals("minecraft:entity.ender_dragon.shoot", world.sounds.get(0).sound.getRegistryName().toString());
		assertTrue(world.sounds.get(0).pitch > 1.16f && world.sounds.get(0).pitch <= 1.5f);
	}

	@Test
	void shotRules() {
		// A creative player fires without nuggets, takes none it holds, and the shot is creative-only.
		World world = new ServerWorld();
		ServerPlayerEntity creative = player(world, true, Hand.MAIN_HAND, new ItemStack(LethiumSceptreItem.item));
		shoot(creative, Hand.MAIN_HAND);
		ItemStack kept = new ItemStack(Items.field_191525_da, 2);
		creative.func_184201_a(EquipmentSlotType.OFFHAND, kept);
		shoot(creative, Hand.MAIN_HAND);
		assertEquals(2, world.entities.size());
		assertEquals(2, kept.func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);

		// A survival player without nuggets fires nothing and wears nothing.
		world = new ServerWorld();
		ItemStack sceptre = new ItemStack(LethiumSceptreItem.item);
		shoot(player(world, false, Hand.MAIN_HAND, sceptre), Hand.MAIN_HAND);
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
		assertEquals(0, sceptre.func_77952_i());

		// The last nugget leaves the off hand; the shot that breaks the sceptre shows the hand in use.
		sceptre.func_196085_b(1499);
		// The survival world is reused and is still empty, so a size of 1 counts only this shot;
		// the sceptre sits one damage away from breaking.
		ServerPlayerEntity player = player(world, false, Hand.OFF_HAND, sceptre);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_191525_da));
		shoot(player, Hand.OFF_HAND);
		assertEquals(1, world.entities.size());
		// The single nugget is used up, leaving the shared empty stack in the main hand.
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.MAIN_HAND));
		assertTrue(sceptre.func_190926_b());
		assertEquals(Hand.OFF_HAND, player.brokenHand);

		// A client world fires nothing.
		World client = new ClientWorld();
		// There is a nugget in slot 9, so only the client world stops this shot.
		player = player(client, false, Hand.MAIN_HAND, new ItemStack(LethiumSceptreItem.item));
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_191525_da));
		shoot(player, Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void projectileIsRemovedOnTheGroundAndLeavesNoArrowInAMob() {
		World world = new ServerWorld();
		ServerPlayerEntity player = player(world, true, Hand.MAIN_HAND, new ItemStack(LethiumSceptreItem.item));
		// Pitch 45 aims downward; the loop allows up to 20 ticks for the arrow to land and be
		// removed.
		player.field_70125_A = 45;
		shoot(player, Hand.MAIN_HAND);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		for (int tick = 0; tick < 20 && !arrow.field_70128_L; tick++)
			arrow.func_70071_h_();
		assertTrue(arrow.field_70254_i && arrow.field_70128_L);

		LivingEntity mob = (LivingEntity) CockatriceEntity.entity.func_200721_a(world);
		mob.func_70107_b(0, 0, 5);
		world.func_217376_c(mob);
		// Yaw 0 faces +z, straight at the mob 5 blocks out; the new arrow is index 2, after the
		// first arrow and the mob.
		player.field_70125_A = 0;
		shoot(player, Hand.MAIN_HAND);
		arrow = (AbstractArrowEntity) world.entities.get(2);
		for (int tick = 0; tick < 5 && !arrow.field_70128_L; tick++)
			arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L && !arrow.field_70254_i);
		// Health drops by exactly 8, the damage of 4 times the speed of 2, and no arrow stays
		// stuck in the mob.
		assertEquals(mob.func_110138_aP() - 8, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void mobShotAimsAtTheTargetLiftedForTheDrop() {
		World world = new ServerWorld();
		LivingEntity shooter = (LivingEntity) CockatriceEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) CockatriceEntity.entity.func_200721_a(world);
		// The shooter stays at the origin and the target stands 10 blocks along x at the same
		// height.
		target.func_70107_b(10, 0, 0);
		// With 400 shots, the standard error of each mean is about 0.18 / 20 = 0.009, well inside
		// the 0.03 tolerances.
		int shots = 400;
		double sumX = 0, sumY = 0, sumYSquared = 0;
		for (int i = 0; i < shots; i++) {
			LethiumSceptreItem.ArrowCustomEntity arrow = LethiumSceptreItem.shoot(shooter, target);
			assertSame(shooter, arrow.func_234616_v_());
			assertTrue(arrow.func_70242_d() == 4 && arrow.field_70256_ap == 3 && arrow.func_174814_R());
			Vector3d motion = arrow.func_213322_ci();
			sumX += motion.field_72450_a;
			sumY += motion.field_72448_b;
			sumYSquared += motion.field_72448_b * motion.field_72448_b;
		}
		// Aimed 1.1 below the target's eyes and lifted 0.2 a block: (10, 1, 0) from the arrow, at speed 2.
		double meanY = sumY / shots, spread = Math.sqrt(sumYSquared / shots - meanY * meanY);
		// The expected means are 2 * 10 / sqrt(101) = 1.990 and 2 / sqrt(101) = 0.199; spread is
		// measured on y only.
		assertEquals(2 * 10 / Math.sqrt(101), sumX / shots, 0.03);
		assertEquals(2 * 1 / Math.sqrt(101), meanY, 0.03);
		// Spread 12 scatters each direction by 0.0075 * 12 before the speed is applied.
		assertEquals(2 * 0.0075 * 12, spread, 0.04);
		// Every mob shot plays a sound and adds its arrow to the world.
		assertEquals(shots, world.sounds.size());
		assertEquals(shots, world.entities.size());
	}
}
