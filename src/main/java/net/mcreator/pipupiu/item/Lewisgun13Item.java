/*
 * Provides a bow-style ranged item that fires a custom arrow entity, along with that entity type
 * and two shooting helpers. When use ends on the server and the user is a player, the item calls
 * the first shoot helper, blocks pickup of the arrow and hands the player and stack to
 * LewisgunRangedItemUsed13Procedure. Both helpers build an ArrowCustomEntity of the static arrow
 * type, configure it, add it to the world and play the pipupiu:lweisgunshot sound at the shooter.
 * The first aims along the shooter's look, the second at a target.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.entity.renderer.Lewisgun13Renderer;
import net.mcreator.pipupiu.procedures.LewisgunRangedItemUsed13Procedure;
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
public class Lewisgun13Item extends PipupiuModElements.ModElement {
	@ObjectHolder("pipupiu:lewisgun_13")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by the item and both helpers: a 0.5 by 0.5 MISC entity,
	 * tracked within 64, updated every tick with velocity updates, and built on clients by the
	 * packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_lewisgun_13").setRegistryName("projectile_lewisgun_13");

	/**
	 * Passes 193 to the parent element, then registers the renderer's model handler on the mod
	 * event bus.
	 */
	public Lewisgun13Item(PipupiuModElements instance) {
		super(instance, 193);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Lewisgun13Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("lewisgun_13");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts use and reports SUCCESS; nothing fires until use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("12/25 bullets 7mm"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use may run for up to 72000 ticks before it ends on its own.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Clients return here, so only the server spawns the arrow and runs the procedure.
			if(world.field_72995_K)
				return;

			// Non-player users get no shot, and timeLeft is never read, so a shot fires however
			// briefly use was held.
			if(!(entityLiving instanceof ServerPlayerEntity)) return;

			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

			// Power 6 becomes launch speed 12 in the helper, with damage 0.4 and no knockback;
			// field_77697_d supplies the random for the sound pitch.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 6f, 0.4d, 0);
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;

			LewisgunRangedItemUsed13Procedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("entity", entity),
				new AbstractMap.SimpleEntry<>("itemstack", itemstack))
				.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll)
			);
		}
	}
	/**
	 * Outside the client the IRendersAsItem interface is stripped, so the server class does not
	 * depend on client rendering code.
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
			// Forge's spawning packet lets clients build this modded entity through the custom
			// client factory.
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
			// After the parent's hit handling, sets the hit entity's func_85034_r value to one
			// less than its func_85035_bI value.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent update, so once field_70254_i is set the arrow calls
			// func_70106_y on itself.
			if (this.field_70254_i)
				this.func_70106_y();

		}
	}
	/**
	 * Aims along the func_70676_i(1) vector at speed power*2 with zero spread, spawns the arrow,
	 * then plays the sound at the shooter. Pitch is 1/(r*0.5+1) + power/2 for a random r in [0,1):
	 * with power 6 and r 0.5 it is 0.8 + 3 = 3.8, and it ranges from just above 3.67 up to 4.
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
	 * Fires from the shooter's world toward a target with fixed speed 12, spread 12, damage 0.4
	 * and no knockback. dy starts as an absolute height, target y plus func_70047_e() minus 1.1;
	 * the arrow's y is then subtracted and 0.2 times MathHelper.func_76133_a of dx*dx+dz*dz is
	 * added, that input being 25 when dx is 3 and dz is 4. Pitch is 1/(r*0.5+1), from just above
	 * 0.67 up to 1, using a new Random each call.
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
