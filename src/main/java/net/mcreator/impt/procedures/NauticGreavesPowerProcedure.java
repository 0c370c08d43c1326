/*
 * A stateless effect procedure: it ignores every dependency key except "entity".
 */
package net.mcreator.impt.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NauticGreavesPowerProcedure {
	/**
	 * Gives water breathing to the leggings' wearer, the living entity under "entity", for 220 ticks. Nothing happens without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// A missing key gives null, which fails instanceof, so the call ends quietly; the effect
		// is amplifier 0, not ambient, and has no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 220, 0, false, false));
	}
}
