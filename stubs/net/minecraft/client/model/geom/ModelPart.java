// Stand-in for Minecraft's ModelPart: a baked layer; the stand-in renders nothing, so it keeps only the layer's name.
package net.minecraft.client.model.geom;

public class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}

	@Override
	public String toString() {
		return "ModelPart[" + layer + "]";
	}
}
