// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Entity: a thing in a world, with its position, motion and look.
 */
public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private int id = nextId++;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_145769_d(int id) {
		this.id = id;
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
		return type.func_220334_j() * 0.85f;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along: yaw 0 looks along +z, a positive pitch looks down. */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0f);
	}

	/** The stand-in's entities make no sounds of their own, so there is nothing to silence. */
	public void func_174810_b(boolean silent) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One tick. Whatever falls out of the world below y -64 is removed. */
	public void func_70071_h_() {
		if (y < -64)
			func_70106_y();
	}

	/** Whether the point lies in this entity's box, grown by the given margin on every side. */
	public boolean contains(double px, double py, double pz, double margin) {
		double half = type.func_220333_h() / 2 + margin;
		return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y - margin && py <= y + type.func_220334_j() + margin;
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return "#" + id + " " + type.getRegistryName() + String.format(" at (%.2f, %.2f, %.2f)", x, y, z);
	}
}
