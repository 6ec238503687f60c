// Stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.MobEntity;

public class PiglinModel<T extends MobEntity> extends EntityModel<T> {
	/**
	 * Arguments are ignored here, unlike the game's model.
	 */
	public PiglinModel(float modelSize, int textureWidth, int textureHeight) {}
}
