// Stand-in for Minecraft's WitchModel: the witch's model, made from its baked layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class WitchModel<T extends Entity> {
	private final ModelPart root;

	public WitchModel(ModelPart root) {
		this.root = root;
	}
}
