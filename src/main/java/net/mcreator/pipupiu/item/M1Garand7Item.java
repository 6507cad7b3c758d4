/*
 * Registers this rifle stage as pipupiu:m_1_garand_7, a bow-style weapon that shoots on release.
 * Right click starts use; on release the server fires through M1Garand8Item.shoot. It then takes
 * one durability point, forbids pickup of the shot and passes the player and the stack to
 * M1garandused7Procedure. This stage's tooltip shows the fixed count 6/12.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.procedures.M1garandused7Procedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A stage of its gun, which fires and hands on to M1garandused7Procedure.
 */
@PipupiuModElements.ModElement.Tag
public class M1Garand7Item extends PipupiuModElements.ModElement {
	/**
	 * This field is injected by Forge's object holder once the item is registered, and is null
	 * before that.
	 */
	@ObjectHolder("pipupiu:m_1_garand_7")
	public static final Item block = null;

	public M1Garand7Item(PipupiuModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}

	/**
	 * Works like a bow: right click starts use, and the shot fires on release.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// No group means the stage is absent from the creative tabs. The maximum damage of 100
			// also caps the stack at one.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("m_1_garand_7");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting active use is what lets the game call the release method afterwards.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("6/12 bullets 44mm"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, long enough that the use lasts until
			// release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for players.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				M1Garand8Item.ArrowCustomEntity entityarrow = M1Garand8Item.shoot(world, entity, field_77697_d, 6f, 1.5, 2);
				// Damage is applied before the procedure runs, so the procedure receives the stack
				// with the point already spent. On breaking, the callback shows the break effect
				// for the active hand.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// The player and the stack reach the procedure as the "entity" and "itemstack"
				// entries of a HashMap.
				M1garandused7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
