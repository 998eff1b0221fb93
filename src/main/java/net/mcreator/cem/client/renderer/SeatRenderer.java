/*
 * Draws seat entities on the client using a witch model built from a baked model layer, and gives
 * them one fixed texture. The renderer is created from the context that registration supplies.
 */
package net.mcreator.cem.client.renderer;

import net.mcreator.cem.entity.SeatEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeatRenderer extends MobRenderer<SeatEntity, WitchModel<SeatEntity>> {
	public SeatRenderer(EntityRendererProvider.Context context) {
		super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(SeatEntity entity) {
		// The entity argument is not read, so every seat shares this one texture path in the cem
		// namespace.
		return new ResourceLocation("cem:textures/entities/seattexture.png");
	}
}
