/*
 * On the client only, draws the projectile type held in BlackMaledictionItem.arrow as a flat
 * sprite using the game's item renderer. This happens once ModelRegistryEvent reaches the handler.
 */
package net.mcreator.heroicspirits.entity.renderer;

import net.mcreator.heroicspirits.item.BlackMaledictionItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlackMaledictionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched when the factory runs, not when the handler is created.
			RenderingRegistry.registerEntityRenderingHandler(BlackMaledictionItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
