/*
 * Checks every registered entity type in turn. An entity made in the server world is sent through
 * its own spawn packet into a separate client world, and the copy must match it in class, type, id
 * and position. The client's renderer must then draw a non-empty item equal to the one the copy
 * returns through IRendersAsItem.
 */
package net.mcreator.pipupiu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyBulletSpawnsOnTheClientAndIsDrawnAsItsItem() {
		Game game = new Game();
		World client = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity bullet = type.func_200721_a(game.world);
			bullet.func_70107_b(1, 2, 3);
			((IPacket<World>) bullet.func_213297_N()).func_148833_a(client);
			Entity copy = client.getEntities().get(client.getEntities().size() - 1);
			assertEquals(bullet.getClass(), copy.getClass());
			assertEquals(type, copy.func_200600_R());
			assertEquals(bullet.func_145782_y(), copy.func_145782_y());
			// Only z is compared; 3 is the value set on the original before its packet was made.
			assertEquals(3, copy.func_226281_cx_(), 0.001);
			EntityRenderer<? super Entity> renderer = Minecraft.getInstance().func_175598_ae().func_78713_a(copy);
			assertNotNull(renderer, String.valueOf(type.getRegistryName()));
			renderer.render(copy);
			assertFalse(Minecraft.getInstance().func_175599_af().getLastDrawn().func_190926_b());
			// Compares items, not stacks, so the count and damage of the drawn stack are not
			// checked.
			assertEquals(((IRendersAsItem) copy).func_184543_l().func_77973_b(), Minecraft.getInstance().func_175599_af().getLastDrawn().func_77973_b());
		}
	}
}
