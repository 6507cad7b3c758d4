/*
 * Client-only binding of a sprite renderer to the entity type in Lewisgun14Item.arrow: once a
 * ModelRegisterHandler is on the mod event bus, ModelRegistryEvent makes it give RenderingRegistry
 * a factory for that type.
 */
package net.mcreator.pipupiu.entity.renderer;

import net.mcreator.pipupiu.item.Lewisgun14Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the bullets of Lewisgun14Item as the item they name.
 */
@OnlyIn(Dist.CLIENT)
public class Lewisgun14Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Minecraft.getInstance() sits inside the lambda, so it is read when a renderer is
			// built, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(Lewisgun14Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.getInstance().func_175599_af()));
		}
	}
}
