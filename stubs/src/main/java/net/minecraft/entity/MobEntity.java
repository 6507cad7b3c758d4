// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for a plain Minecraft mob: something with health to aim at.
 */
public class MobEntity extends LivingEntity {
	public static final EntityType<MobEntity> TYPE = EntityType.Builder.func_220322_a(MobEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.95f).func_206830_a("mob");

	static {
		TYPE.setRegistryName("minecraft:mob");
	}

	public MobEntity(EntityType<MobEntity> type, World world) {
		super(type, world);
	}
}
