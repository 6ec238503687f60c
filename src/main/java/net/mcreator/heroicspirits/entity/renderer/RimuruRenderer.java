/*
 * On the client, binds Rimuru's entity type to a MobRenderer with a PiglinModel and a fixed
 * texture. RimuruEntity's constructor subscribes this handler to the mod event bus, and it runs on
 * ModelRegistryEvent.
 */
package net.mcreator.heroicspirits.entity.renderer;

import net.mcreator.heroicspirits.entity.RimuruEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RimuruRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RimuruEntity.entity, renderManager -> {
				// PiglinModel(0, 64, 64) matches Benimaru's renderer. Only the texture path in
				// func_110775_a differs, and it ignores which entity is passed.
				return new MobRenderer(renderManager, new PiglinModel(0, 64, 64), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("heroic_spirits:textures/entities/rimuru.png");
					}
				};
			});
		}
	}
}
