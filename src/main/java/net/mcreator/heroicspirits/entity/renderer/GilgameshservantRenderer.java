/*
 * On the client only, registers two renderers when ModelRegistryEvent arrives: a piglin-shaped mob
 * renderer for the Gilgamesh servant entity and a sprite renderer for its arrow type. The mob
 * renderer gets an extra GlowingLayer in its instance initializer. During each render pass that
 * layer draws the same model a second time with the same texture, through a separate render type
 * and a fixed light value, so the base texture is overlaid at constant brightness.
 */
package net.mcreator.heroicspirits.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.heroicspirits.entity.GilgameshservantEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GilgameshservantRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GilgameshservantEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PiglinModel(0, 64, 64), 0.5f) {
					{
						// Added in the initializer so each renderer the factory builds carries the
						// layer from the start.
						func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"heroic_spirits:textures/entities/caster-gilgamesh-fate-on-planetminecraft-com.png");
					}
				};
			});
			// The arrow is drawn by the game's item renderer as a flat sprite.
			RenderingRegistry.registerEntityRenderingHandler(GilgameshservantEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The texture is the same one the base renderer returns, so the second pass repeats
			// the base image under the render type from func_228652_i_. A new ResourceLocation is
			// created on every frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("heroic_spirits:textures/entities/caster-gilgamesh-fate-on-planetminecraft-com.png")));
			// Rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
