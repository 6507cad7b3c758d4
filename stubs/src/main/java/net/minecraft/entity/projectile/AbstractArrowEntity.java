// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's AbstractArrowEntity. Each tick it moves by its motion, hitting the
 * first living entity or solid block on its path; then drag and gravity slow it and pull it down.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final double STEP = 0.05;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> hit = new HashSet<>();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrows can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** The mod fires no critical arrows, so the stand-in has none. */
	public void func_70243_d(boolean critical) {
	}

	public void func_213872_b(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/** The stack a player gets for picking the arrow up. */
	protected abstract ItemStack func_184550_j();

	/** Called after the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / STEP));
		for (int i = 1; i <= steps && !field_70128_L; i++) {
			double fromX = func_226277_ct_(), fromY = func_226278_cu_(), fromZ = func_226281_cx_();
			double x = fromX + motion.field_72450_a / steps;
			double y = fromY + motion.field_72448_b / steps;
			double z = fromZ + motion.field_72449_c / steps;
			func_70107_b(x, y, z);
			if (field_70170_p.isSolid(new BlockPos(x, y, z))) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			// An entity is hit where the path enters its box, so an arrow leaves its shooter freely.
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity && entity.func_70089_S() && !hit.contains(entity) && !entity.contains(fromX, fromY, fromZ, 0.3) && entity.contains(x, y, z, 0.3))
					onHit((LivingEntity) entity, motion);
		}
		func_213317_d(motion.scale(0.99).add(0, -0.05, 0));
	}

	/**
	 * Hurts the target by the speed times the damage, rounded up, knocks it back, sticks in it and
	 * stops unless it still pierces.
	 */
	private void onHit(LivingEntity target, Vector3d motion) {
		hit.add(target);
		target.hurt((float) Math.ceil(motion.length() * damage));
		if (knockback > 0)
			target.knockBack(knockback * 0.6, motion.field_72450_a, motion.field_72449_c);
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		if (hit.size() > pierceLevel)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
