/*
 * A stateless hit procedure that reads only "entity" from its dependencies.
 */
package net.mcreator.impt.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SicklePowerProcedure {
	/**
	 * Withers the entity the sickle hits, the living entity under "entity", for 100 ticks. Nothing happens without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// Null fails instanceof, so nothing happens; the last argument is true, so this effect
		// shows particles, unlike the four armour procedures.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0, false, true));
	}
}
