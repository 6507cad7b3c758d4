/*
 * Defines a second rifle built like Mauser98KItem, with its own registry names, its own projectile
 * type and Mauser98KRangedItemUsed2Procedure run after each shot. Use begins on right-click. When
 * use ends on the server, shoot spawns an ArrowCustomEntity of this class's arrow type with speed
 * 14, damage 1.8 and knockback 3, takes 1 from the stack and plays pipupiu:mausershot. A second
 * shoot overload fires at a target with fixed aim values. Its tooltip reads 2/4 where the first
 * rifle's reads 4/4.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.entity.renderer.Mauser98k2Renderer;
import net.mcreator.pipupiu.procedures.Mauser98KRangedItemUsed2Procedure;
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
public class Mauser98k2Item extends PipupiuModElements.ModElement {
	/**
	 * Injected for pipupiu:mauser_98k_2 and null until the registry fills it.
	 */
	@ObjectHolder("pipupiu:mauser_98k_2")
	public static final Item block = null;
	/**
	 * A projectile type separate from Mauser98KItem.arrow, so its shots are instances of
	 * Mauser98k2Item.ArrowCustomEntity; it is 0.5 in size, has tracking range 64 and is updated
	 * each tick.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<Mauser98k2Item.ArrowCustomEntity>func_220322_a(Mauser98k2Item.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Mauser98k2Item.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_mauser_98k_2").setRegistryName("projectile_mauser_98k_2");

	public Mauser98k2Item(PipupiuModElements instance) {
		// Passes 166 to the element base, where the first rifle passes 163.
		super(instance, 166);
		// The renderer handler joins the mod bus as soon as the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Mauser98k2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call of the item supplier makes a new ItemRanged; the entity supplier always yields
		// the one static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes null to func_200916_a where Mauser98KItem passes WeaponsItemGroup.tab; 100
			// goes to func_200918_c as in that rifle.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("mauser_98k_2");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing fires here; use only begins, and the shot comes from func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Static text, the same for every stack whatever its state.
			list.add(new StringTextComponent("2/4 bullets 57mm"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 for every stack; because func_77615_a ignores timeLeft, release
			// timing never changes the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Needs both field_72995_K false and a ServerPlayerEntity user; otherwise release does
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 7 doubles to speed 14 in shoot. Damage 1.7999999999999998 and knockback 3
				// are constants, and field_77697_d feeds the sound pitch.
				ArrowCustomEntity entityarrow = Mauser98k2Item.shoot(world, entity, field_77697_d, 7f, 1.7999999999999998, 3);
				// Takes 1 from the stack on every shot, with a callback that hands the shooter's
				// func_184600_cs result to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Assigned only after shoot has already handed the projectile to the world.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// Calls the procedure with a new two-entry HashMap; the keys "entity" and
				// "itemstack" differ, so neither entry replaces the other.
				Mauser98KRangedItemUsed2Procedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and builds with this class's static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends Mauser98k2Item.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends Mauser98k2Item.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends Mauser98k2Item.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Appears as a stack of Blocks.field_150340_R, on the client only.
			return new ItemStack(Blocks.field_150340_R);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the base hit handling, setting the hit entity's func_85035_bI value one
			// lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Because super ran first, this reads field_70254_i as just updated and calls
			// func_70106_y when it is true.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Mauser98k2Item.ArrowCustomEntity entityarrow = new Mauser98k2Item.ArrowCustomEntity(arrow, entity, world);
		// The direction comes from func_70676_i(1), fetched once per axis; speed is power*2 and
		// spread is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Configuration is complete before the projectile reaches the world.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch = 1/(r*0.5+1) + power/2 with r in [0,1); for power 7 it lies between about 4.17
		// and 4.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pipupiu:mausershot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		Mauser98k2Item.ArrowCustomEntity entityarrow = new Mauser98k2Item.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The vertical term starts from the projectile's height, not the shooter's, and aims 1.1
		// below the target's func_226278_cu_ plus func_70047_e.
		double dy = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to dy; for example, dx 6 and dz 8 give distance
		// 10 and add 2.0. Speed is 14 and spread is 12.
		entityarrow.func_70186_c(dx, dy + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 14f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.7999999999999998);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pipupiu:mausershot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
