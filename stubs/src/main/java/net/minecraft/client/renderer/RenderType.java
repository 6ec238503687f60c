// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	/**
	 * Texture ignored here; the game binds it.
	 */
	public static RenderType func_228652_i_(ResourceLocation texture) { return new RenderType(); }
}
