// Stand-in for Minecraft's AttributeSupplier: the attributes of an entity type. The stand-in has no health, movement
// or combat, so it keeps no values: only that a type has its attributes, which a living entity needs to be made.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
