// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's EntityRenderer: draws entities of one kind.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract void render(T entity);
}
