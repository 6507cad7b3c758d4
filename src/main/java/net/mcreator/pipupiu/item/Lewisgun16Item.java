/*
 * Registers the item lewisgun_16, which behaves like a bow: a right click starts using it, and
 * letting go on the server fires one projectile. Firing reuses Lewisgun13Item.shoot and its
 * projectile type. The stack then takes one point of damage, the projectile is made impossible to
 * pick up, and LewisgunRangedItemUsed16Procedure receives the player and the stack in a map. The
 * tooltip always reads 9/25 bullets 7mm.
 */
package net.mcreator.pipupiu.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pipupiu.PipupiuModElements;
import net.mcreator.pipupiu.procedures.LewisgunRangedItemUsed16Procedure;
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
 * A stage of its gun, which fires and hands on to LewisgunRangedItemUsed16Procedure.
 */
@PipupiuModElements.ModElement.Tag
public class Lewisgun16Item extends PipupiuModElements.ModElement {
	/**
	 * Forge injects the item registered as pipupiu:lewisgun_16 here, so this reads null until
	 * registration has run.
	 */
	@ObjectHolder("pipupiu:lewisgun_16")
	public static final Item block = null;

	public Lewisgun16Item(PipupiuModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the item is only built when the element
		// list calls it.
		elements.items.add(() -> new ItemRanged());
	}

	/**
	 * Works like a bow: right click starts use, and the shot fires on release.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("lewisgun_16");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking the hand as in use is what lets the release method below run later. The
			// stack from that hand is returned unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Fixed text added after the base tooltip lines; nothing on the stack is read, so it
			// shows 9/25 at all times.
			list.add(new StringTextComponent("9/25 bullets 7mm"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW gives the held use the drawn-bow pose.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With a use time this long, use ends when the player lets go rather than by running
			// out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for players.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The shot uses the item's shared random source and the fixed arguments 6f, 0.4d
				// and 0; the returned projectile is changed on the next lines.
				Lewisgun13Item.ArrowCustomEntity entityarrow = Lewisgun13Item.shoot(world, entity, field_77697_d, 6f, 0.4d, 0);
				// One point of damage per shot. The callback only runs if this breaks the stack,
				// and it uses the hand that was in use.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				// Set after the projectile exists, so when it lands it cannot be collected as an
				// item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// The procedure reads its inputs from a map keyed "entity" and "itemstack". The
				// keys differ, so neither entry overwrites the other, and Map::putAll would only
				// be used for a parallel stream.
				LewisgunRangedItemUsed16Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
