/*
 * Draws the mod's entities through the renderer manager into a recording buffer. It then checks
 * which render types were requested, how many vertices each received, and their light. It also
 * checks whether posing, turning or ageing an entity moves its vertices. Drawn records every
 * getBuffer call in order, draw runs one render with fixed arguments, and the tests compare
 * recordings made before and after a field change.
 */
package net.mcreator.impt.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.entity.CockatriceEntity;
import net.mcreator.impt.entity.HominculusEntity;
import net.mcreator.impt.entity.LeoduraEntity;
import net.mcreator.impt.entity.MooshlingEntity;
import net.mcreator.impt.entity.PsygelEntity;
import net.mcreator.impt.entity.WelkieEntity;
import net.mcreator.impt.item.BallDispenserItem;
import net.mcreator.impt.item.BulwarkCrossbowItem;
import net.mcreator.impt.item.LethiumSceptreItem;
import net.mcreator.impt.item.NauticSceptreItem;
import net.mcreator.impt.item.PrismaMaceItem;
import net.mcreator.impt.item.ThornslingerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;

class RenderersTest {
	/**
	 * JUnit creates a new instance for each test by default, so every test spawns its entities
	 * into its own world.
	 */
	private final World world = new ServerWorld();

	@BeforeAll
	static void start() throws Exception {
		StandInHost.start();
	}

	/** Keeps what each buffer a renderer asked for was handed: position and light of each vertex. */
	private static class Drawn implements IRenderTypeBuffer {
		/**
		 * These lists run in parallel: index i of each belongs to the i-th getBuffer call, so
		 * index 0 is the first layer drawn.
		 */
		final List<RenderType> types = new ArrayList<>();
		final List<List<float[]>> vertices = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			// Each call gets a new list, so asking twice for the same type produces two entries.
			List<float[]> buffer = new ArrayList<>();
			types.add(type);
			vertices.add(buffer);
			// Only x, y, z and light are kept; light stays exact as a float below 2^24, so
			// 15728640 survives unchanged.
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> buffer.add(new float[]{x, y, z, light});
		}

		boolean sameAs(Drawn other) {
			// Compares only the first buffer, value by value; a recording with no buffers makes
			// get(0) throw.
			return Arrays.deepEquals(vertices.get(0).toArray(), other.vertices.get(0).toArray());
		}
	}

	private static Drawn draw(Entity entity) {
		Drawn drawn = new Drawn();
		// Yaw 0, partial tick 0.5, an identity stack and packed light 240 are used every time, so
		// two draws differ only through the entity's fields.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, 0.5f, new MatrixStack(), drawn, 240);
		return drawn;
	}

	@Test
	void eachMobDrawsItsWholeModelWithItsTextureAndWalks() {
		// Each row holds a type, a texture name and a count; eight times the count is the vertex
		// total of the first buffer, so cockatrice's 10 gives 80.
		Object[][] mobs = {{CockatriceEntity.entity, "basilisk", 10}, {HominculusEntity.entity, "hominculus2", 11}, {LeoduraEntity.entity, "leodura", 10},
				{MooshlingEntity.entity, "mooshling", 6}, {PsygelEntity.entity, "psygel", 6}, {WelkieEntity.entity, "welkie2", 9}};
		for (Object[] mob : mobs) {
			LivingEntity entity = (LivingEntity) ((EntityType<?>) mob[0]).func_200721_a(world);
			entity.field_184619_aG = 1;
			Drawn standing = draw(entity);
			assertEquals("entity_cutout[impish_tome:textures/" + mob[1] + ".png]", standing.types.get(0).toString());
			assertEquals(8 * (int) mob[2], standing.vertices.get(0).size(), mob[1].toString());
			// The standing draw ran with field_70721_aZ at its starting value; at 1, at least one
			// vertex of the first buffer must move.
			entity.field_70721_aZ = 1;
			assertFalse(standing.sameAs(draw(entity)), mob[1] + " does not move as it walks");
		}
		// A psygel also draws a second, eyes layer on the same texture: 48 vertices lit at
		// 15728640 rather than the 240 passed to draw.
		Drawn psygel = draw(PsygelEntity.entity.func_200721_a(world));
		assertEquals("eyes[impish_tome:textures/psygel.png]", psygel.types.get(1).toString());
		assertEquals(6 * 8, psygel.vertices.get(1).size());
		assertEquals(15728640, psygel.vertices.get(1).get(0)[3]);
	}

	@Test
	void psygelLooksDownByPitchingItsHeadAndWingsAboutTheHeadsSideAxis() {
		Entity psygel = PsygelEntity.entity.func_200721_a(world);
		List<float[]> ahead = draw(psygel).vertices.get(0);
		psygel.field_70125_A = 90;
		// Worked case: a head point at (0, 1/16, 1) when looking ahead ends at (0, -15/16, 0);
		// copyOf drops the stored light before the comparison.
		List<float[]> down = draw(psygel).vertices.get(0);
		// The upper head's box comes first, then both wings; a quarter turn about x through the head's centre (0, 1/16, 0).
		for (int i = 0; i < 24; i++)
			assertArrayEquals(new float[]{ahead.get(i)[0], 1 / 16f - ahead.get(i)[2], ahead.get(i)[1] - 1 / 16f}, Arrays.copyOf(down.get(i), 3), 1e-5f);
	}

	@Test
	void projectilesShowTheirItemOrTurnTheirModel() {
		// Each of these projectiles must be drawn as that one vanilla item, which is the target of
		// the render type the item renderer requests.
		for (EntityType<?> sprite : new EntityType<?>[]{LethiumSceptreItem.arrow, BallDispenserItem.arrow, NauticSceptreItem.arrow, ThornslingerItem.arrow,
				MooshlingEntity.arrow, PsygelEntity.arrow})
			assertSame(Items.field_151126_ay, draw(sprite.func_200721_a(world)).types.get(0).target);

		Entity arrow = BulwarkCrossbowItem.arrow.func_200721_a(world), ball = PrismaMaceItem.arrow.func_200721_a(world);
		Drawn arrowAhead = draw(arrow), ballAhead = draw(ball);
		assertEquals("entity_cutout[impish_tome:textures/bulwark_arrow.png]", arrowAhead.types.get(0).toString());
		assertEquals(5 * 8, arrowAhead.vertices.get(0).size());
		assertEquals("entity_cutout[impish_tome:textures/prismaball.png]", ballAhead.types.get(0).toString());
		// Both fields are set, so the result does not depend on which one the renderer reads or
		// how it blends them at partial tick 0.5.
		arrow.field_70177_z = arrow.field_70126_B = ball.field_70177_z = ball.field_70126_B = 90;
		assertFalse(arrowAhead.sameAs(draw(arrow)));
		Drawn ballTurned = draw(ball);
		assertFalse(ballAhead.sameAs(ballTurned));
		// The ball is compared with its own turned draw, so only the change to field_70173_aa can
		// move it.
		ball.field_70173_aa = 1;
		assertFalse(ballTurned.sameAs(draw(ball)), "the ball does not spin with its age");
	}
}
