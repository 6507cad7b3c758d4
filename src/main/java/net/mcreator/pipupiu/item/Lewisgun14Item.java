/*
 * Provides a second bow-style ranged item that fires its own custom arrow entity type, with two
 * shooting helpers bound to that type. When use ends on the server and the user is a player, the
 * item fires through the first helper, makes the arrow uncollectable and passes the player and
 * stack to LewisgunRangedItemUsed14Procedure. Each helper creates an ArrowCustomEntity of the
 * static arrow type, sets its flight and damage, adds it to the world and plays the
 * pipupiu:lweisgunshot sound at the shooter. The first aims along the shooter's look, the second
 * at a target.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.entity.renderer.Lewisgun14Renderer;
import net.mcreator.pipupiu.procedures.LewisgunRangedItemUsed14Procedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PipupiuModElements.ModElement.Tag
public class Lewisgun14Item extends PipupiuModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry pipupiu:lewisgun_14, which matches the name
	 * set in the ItemRanged constructor; it reads null before that.
	 */
	@ObjectHolder("pipupiu:lewisgun_14")
	public static final Item block = null;
	/**
	 * One shared 0.5 by 0.5 MISC type named projectile_lewisgun_14, tracked within 64, updated
	 * each tick with velocity updates, and built on clients through the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_lewisgun_14").setRegistryName("projectile_lewisgun_14");

	/**
	 * Hands 194 to the parent element and registers the renderer's model handler on the mod event
	 * bus.
	 */
	public Lewisgun14Item(PipupiuModElements instance) {
		super(instance, 194);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Lewisgun14Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("lewisgun_14");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins use and returns SUCCESS with the held stack; the shot waits until use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// A fixed line appended after the parent's tooltip lines, not derived from the stack.
			list.add(new StringTextComponent("11/25 bullets 7mm"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns on the client side, so spawning and the procedure run only on the server.
			if(world.field_72995_K)
				return;

			// Only server players fire; timeLeft goes unused, so hold length does not change the
			// shot.
			if(!(entityLiving instanceof ServerPlayerEntity)) return;

			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

			// Power 6 gives speed 12 in the helper, damage 0.4 and no knockback; field_77697_d
			// feeds the pitch randomness.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 6f, 0.4d, 0);
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;

			LewisgunRangedItemUsed14Procedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("entity", entity),
				new AbstractMap.SimpleEntry<>("itemstack", itemstack))
				.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll)
			);
		}
	}
	/**
	 * The interface is removed outside the client, keeping client rendering types off the server
	 * class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed so clients create this modded entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150340_R);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs the parent's hit handling first, then sets the hit entity's func_85034_r value
			// to one below its func_85035_bI value.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Tested after the parent update; once field_70254_i holds, func_70106_y is called on
			// this arrow.
			if (this.field_70254_i)
				this.func_70106_y();

		}
	}
	/**
	 * Launches along func_70676_i(1) at power*2 with no spread, spawns the arrow, then plays the
	 * sound at the shooter. Pitch 1/(r*0.5+1) + power/2 with r in [0,1) gives, for power 6 and r
	 * 0.5, 0.8 + 3 = 3.8.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pipupiu:lweisgunshot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Fires toward a target at fixed speed 12 and spread 12, damage 0.4, no knockback. dy is
	 * target y plus func_70047_e() minus 1.1; the arrow's y is subtracted and 0.2 times
	 * MathHelper.func_76133_a of dx*dx+dz*dz is added (input 25 for dx 3, dz 4). Pitch omits the
	 * power term, staying between just above 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 12, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pipupiu:lweisgunshot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
