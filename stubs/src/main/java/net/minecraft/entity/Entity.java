// Stand-in for Minecraft 1.16.5's Entity: a position, look, motion and box in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70128_L;
	public int field_70173_aa;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * This stub only counts the tick here; in Minecraft the world raises the count before calling
	 * this method, which then runs the entity's base update.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	/**
	 * Minecraft's Entity leaves this abstract for each entity type to build, while here every
	 * entity returns the NetworkHooks packet.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * (float) Math.PI / 180F, yaw = -field_70177_z * (float) Math.PI / 180F;
		float horizontal = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}
}
