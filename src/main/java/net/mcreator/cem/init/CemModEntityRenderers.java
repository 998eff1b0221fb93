/*
 * Connects the seat renderer to client start-up. It listens on the mod event bus on the client
 * side only, and maps the seat entity type to a factory that builds a SeatRenderer from each
 * context the event supplies.
 */
package net.mcreator.cem.init;

import net.mcreator.cem.client.renderer.SeatRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CemModEntities.SEAT.get(), SeatRenderer::new);
	}
}
