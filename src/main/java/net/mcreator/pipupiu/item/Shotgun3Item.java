/*
 * Defines a shotgun stage that, unlike its sibling stages, also owns a bullet entity type and is
 * shown in the weapons tab. On release, the server takes one point of durability off the stack and
 * runs ShotgunshotProcedure with the player and the stack. The constructor hooks
 * Shotgun3Renderer's model handler onto the mod event bus, and initElements queues suppliers for
 * both the item and the static bullet type. On the client, the bullet class is built from Forge's
 * spawn packet and takes its type from that same static field.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.entity.renderer.Shotgun3Renderer;
import net.mcreator.pipupiu.itemgroup.WeaponsItemGroup;
import net.mcreator.pipupiu.procedures.ShotgunshotProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The first stage of its gun, with its own bullet type and renderer.
 */
@PipupiuModElements.ModElement.Tag
public class Shotgun3Item extends PipupiuModElements.ModElement {
	/**
	 * Forge injects the registered item here after item registration; code that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("pipupiu:shotgun_3")
	public static final Item block = null;
	/**
	 * The bullet type, built once at class load; the client builds it through the custom factory.
	 */
	public static final EntityType arrow = EntityType.Builder.<Shotgun3Item.ArrowCustomEntity>func_220322_a(Shotgun3Item.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Shotgun3Item.ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_shotgun_3").setRegistryName("projectile_shotgun_3");

	public Shotgun3Item(PipupiuModElements instance) {
		super(instance, 321);
		// Registered from the constructor so the handler is on the mod bus before the later mod
		// lifecycle events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Shotgun3Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the one type built at class load, the same object the bullet's
		// packet constructor reads, so the registered type and the client-built bullets share it.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Works like a bow: right click starts use, and the shot fires on release.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// This stage is placed in the weapons tab, while the other stages pass null and stay
			// out of the creative menu.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("shotgun_3");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Putting the hand into use is what later leads to the release method; the held stack
			// is returned unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is long enough that use lasts until the player lets go, so release
			// triggers the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for players.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				// timeLeft is never read, so hold time has no effect on the shot.
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The procedure fires the volley.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				// The damage step comes first, so the procedure gets the stack with its durability
				// already lowered; the player goes under "entity" and the stack under "itemstack".
				ShotgunshotProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}

	/**
	 * The bullet: drawn as an item, never picked up, gone once it lands in a block.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory: the packet's contents are ignored and the type is
			// always the static arrow field.
			super(arrow, world);
		}

		/**
		 * Matches the factory given to the type builder, so the game uses this one whenever it
		 * creates a bullet from the registered type.
		 */
		public ArrowCustomEntity(EntityType<? extends Shotgun3Item.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Places a new bullet at the given coordinates through the base class.
		 */
		public ArrowCustomEntity(EntityType<? extends Shotgun3Item.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Hands the shooter to the base class, which starts the bullet from that entity and
		 * records it as the owner.
		 */
		public ArrowCustomEntity(EntityType<? extends Shotgun3Item.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is sent so the client builds this class through the custom
			// client factory instead of a plain arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client only: the renderer draws the bullet as the item form of this block.
			return new ItemStack(Blocks.field_150340_R);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack here means collecting the bullet would give the player nothing.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base hit handling runs first, and the target's stuck-arrow count is lowered by
			// one afterwards.
			super.func_184548_a(entity);
			// No arrow stays visible in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The ground flag is checked after the base tick has moved the bullet, so a bullet
			// that lands this tick is removed in the same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
