/*
 * A mob with its AI switched off that removes itself as soon as a passenger gets off, so the seat
 * exists only while someone sits on it.
 */
package net.mcreator.cem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SeatEntity extends Mob {
	public SeatEntity(EntityType<SeatEntity> type, Level world) {
		super(type, world);
		this.m_21557_(true);
	}

	@Override
	protected void m_20351_(Entity passenger) {
		super.m_20351_(passenger);
		this.m_146870_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
