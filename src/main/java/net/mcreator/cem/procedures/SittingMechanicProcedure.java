/*
 * On a server level only, spawns a seat at height y, centred on block x, z by adding 0.5 to each,
 * and mounts the entity on it. A null entity or a client level does nothing.
 */
package net.mcreator.cem.procedures;

import net.mcreator.cem.init.CemModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SittingMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity seat = CemModEntities.SEAT.get().m_20615_(_level);
			seat.m_6034_(x + 0.5, y, z + 0.5);
			_level.m_7967_(seat);
			entity.m_20329_(seat);
		}
	}
}
