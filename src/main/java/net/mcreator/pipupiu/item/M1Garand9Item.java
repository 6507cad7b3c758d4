/*
 * Defines a mod element whose initElements hands the shared lists a supplier for ItemRanged and
 * the static arrow entity type. When func_77615_a runs for a ServerPlayerEntity while
 * field_72995_K is false, it fires through the first shoot overload with power 6, damage 1.5 and
 * knockback 2. It then calls func_222118_a on the stack with 1, sets pickup to DISALLOWED and
 * hands entity and itemstack to M1garandused9Procedure. Both shoot overloads create the projectile
 * from arrow, set its damage and knockback, add it to the world and play pipupiu:m1garandshoot at
 * the shooter's position, one along a vector from the shooter and one toward a target.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.entity.renderer.M1Garand9Renderer;
import net.mcreator.pipupiu.procedures.M1garandused9Procedure;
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
public class M1Garand9Item extends PipupiuModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item named pipupiu:m_1_garand_9, which matches
	 * the name set in the ItemRanged constructor.
	 */
	@ObjectHolder("pipupiu:m_1_garand_9")
	public static final Item block = null;
	/**
	 * Created during class loading; velocity updates are sent, tracking reaches 64 and updates go
	 * out every tick, while the custom client factory builds instances from spawn packets with the
	 * packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<M1Garand9Item.ArrowCustomEntity>func_220322_a(M1Garand9Item.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).setCustomClientFactory(M1Garand9Item.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_m_1_garand_9").setRegistryName("projectile_m_1_garand_9");

	/**
	 * The value 100 is passed unchanged to the base element, and the renderer's
	 * ModelRegisterHandler joins the mod event bus when this element is constructed.
	 */
	public M1Garand9Item(PipupiuModElements instance) {
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new M1Garand9Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("m_1_garand_9");
		}

		/**
		 * No shot happens in this method: it calls func_184598_c for the hand and returns SUCCESS
		 * with that hand's stack, leaving firing to func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after whatever the base call put in the list.
			list.add(new StringTextComponent("4/12 bullets 44mm"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Requires both a false field_72995_K and a ServerPlayerEntity user; otherwise the
			// stack, projectile and procedure are all left untouched.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The field_77697_d Random is passed through to pitch the sound; power 6 doubles
				// to 12 inside shoot.
				M1Garand9Item.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 6f, 1.5,  2);
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					// A two-entry stream is collected into a HashMap with keys entity and
					// itemstack, the shape the procedure receives.
					M1garandused9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and always uses the static arrow type, so spawn packets from clients
		 * rebuild this exact type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends M1Garand9Item.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends M1Garand9Item.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends M1Garand9Item.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_235397_ng_);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the base call and sets the func_85035_bI value to one less, with no lower
			// bound applied here.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Tested only after the base tick has run, so the projectile is removed through
			// func_70106_y on the tick the flag becomes true.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static M1Garand9Item.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		M1Garand9Item.ArrowCustomEntity entityarrow = new M1Garand9Item.ArrowCustomEntity(arrow, entity, world);
		// Direction comes from func_70676_i(1), called once per component; speed is power * 2 and
		// the last argument is 0.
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
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pipupiu:m1garandshoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static M1Garand9Item.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		M1Garand9Item.ArrowCustomEntity entityarrow = new M1Garand9Item.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The target height is its y plus func_70047_e minus 1.1; 0.2 times the horizontal
		// distance is added to lift the shot, so dx 6 and dz 8 give a distance of 10 and add 2.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 12.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.5);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without a power term and with a fresh Random, this pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pipupiu:m1garandshoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
