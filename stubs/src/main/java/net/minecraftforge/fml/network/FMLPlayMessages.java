// Stand-in for Forge 36, written for pipupiu's host: not the real code (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Forge's FMLPlayMessages, with the message that spawns a modded entity on a client.
 */
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;
		private final float yaw, pitch;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.entityId = entity.func_145782_y();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
			this.motion = entity.func_213322_ci();
		}

		/** On a client world: builds the entity through its type's client factory and adds it. */
		@Override
		public void func_148833_a(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_145769_d(entityId);
			entity.func_70107_b(x, y, z);
			entity.field_70177_z = yaw;
			entity.field_70125_A = pitch;
			entity.func_213317_d(motion);
			clientWorld.func_217376_c(entity);
		}
	}
}
