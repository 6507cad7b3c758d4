/*
 * Defines a rifle item and its projectile entity, and both are added to the mod's element lists in
 * initElements. Right-clicking only starts use. When use ends on the server, func_77615_a calls
 * the first shoot overload, which builds an ArrowCustomEntity of the static arrow type, sets its
 * speed, damage and knockback, hands it to the world and plays pipupiu:mausershot. The second
 * shoot overload fires at a given target with fixed aim values. During its update, the projectile
 * calls func_70106_y once field_70254_i is set.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.entity.renderer.Mauser98KRenderer;
import net.mcreator.pipupiu.itemgroup.WeaponsItemGroup;
import net.mcreator.pipupiu.procedures.Mauser98KRangedItemUsedProcedure;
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
public class Mauser98KItem extends PipupiuModElements.ModElement {
	/**
	 * Filled in by the registry for pipupiu:mauser_98_k and null until that injection runs.
	 */
	@ObjectHolder("pipupiu:mauser_98_k")
	public static final Item block = null;
	/**
	 * A single shared projectile type: tracking range 64, updated every tick with velocity, 0.5 by
	 * 0.5 in size. The client factory uses the packet constructor, which reuses this same type.
	 */
	public static final EntityType arrow = EntityType.Builder.<Mauser98KItem.ArrowCustomEntity>func_220322_a(Mauser98KItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(Mauser98KItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_mauser_98_k").setRegistryName("projectile_mauser_98_k");

	public Mauser98KItem(PipupiuModElements instance) {
		// 163 goes to the element base; Mauser98k2Item passes 166 instead.
		super(instance, 163);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Mauser98KRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so a new ItemRanged is made only when the entry is called,
		// while the entity supplier returns the same static arrow each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in WeaponsItemGroup.tab and passes 100 to func_200918_c.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("mauser_98_k");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only begins use and reports SUCCESS with the held stack; the shot itself comes
			// later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("4/4 bullets 57mm"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 for every stack; func_77615_a never reads timeLeft, so how long use
			// lasts does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other living user gets no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fixed values: power 7 becomes speed 14 with zero spread in shoot, damage 1.8 and
				// knockback 3, and the item's field_77697_d supplies the randomness for the sound
				// pitch.
				ArrowCustomEntity entityarrow = Mauser98KItem.shoot(world, entity, field_77697_d, 7f, 1.7999999999999998, 3);
				// Takes 1 from the stack per shot; the callback passes the shooter's
				// func_184600_cs value to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot returns, so the projectile is already in the world when its
				// pickup status becomes DISALLOWED.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// Builds a fresh HashMap holding the keys "entity" and "itemstack" for the
				// procedure.
				Mauser98KRangedItemUsedProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}

	/**
	 * The interface is stripped outside the client, so func_184543_l exists only where rendering
	 * happens.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the instance always takes the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends Mauser98KItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends Mauser98KItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends Mauser98KItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, whose client side goes through the custom client factory
			// set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Shown on the client as a stack of Blocks.field_150340_R.
			return new ItemStack(Blocks.field_150340_R);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the shared field_190927_a constant rather than a new stack.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers by one the count that func_85035_bI reports on
			// the entity that was hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super, so it sees the state the base update just produced.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Mauser98KItem.ArrowCustomEntity entityarrow = new Mauser98KItem.ArrowCustomEntity(arrow, entity, world);
		// Aims along the func_70676_i(1) vector, which is read once per axis; power 7 gives speed
		// 14, and the last 0 means no spread.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Every setter runs before the world receives the entity, so it spawns fully configured.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For power 7 this lies between about 4.17
		// (r near 1) and 4.5 (r = 0); volume is 1 and the sound plays at the shooter.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pipupiu:mausershot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		Mauser98KItem.ArrowCustomEntity entityarrow = new Mauser98KItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's func_226278_cu_ plus func_70047_e, measured from the
		// projectile's own height rather than the shooter's.
		double dy = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by a fifth of the horizontal distance: dx 3 and dz 4 give 5, so dy gains
		// 1.0. Speed is 14 with spread 12, unlike the zero spread of the player shot.
		entityarrow.func_70186_c(dx, dy + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 14f, 12.0F);
		entityarrow.func_174810_b(true);
		// Same damage and knockback as the player shot, but fixed here instead of passed in.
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
