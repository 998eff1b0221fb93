/*
 * Registers the seat entity type through a deferred register, and supplies the seat's attributes
 * when the mod event bus asks for them.
 */
package net.mcreator.cem.init;

import net.mcreator.cem.CemMod;
import net.mcreator.cem.entity.SeatEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CemModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CemMod.MODID);
	/**
	 * The supplier runs only when the register fires. It builds the type from SeatEntity::new in
	 * MobCategory.MISC under the id seat.
	 */
	public static final RegistryObject<EntityType<SeatEntity>> SEAT = REGISTRY.register("seat", () -> EntityType.Builder.<SeatEntity>m_20704_(SeatEntity::new, MobCategory.MISC).m_20712_("seat"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// SEAT.get() is valid only after the register has filled it, which has happened by the
		// time this event fires.
		event.put(SEAT.get(), SeatEntity.createAttributes().m_22265_());
	}
}
