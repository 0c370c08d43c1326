// Stand-in for Minecraft 1.16.5's World: keeps the entities added and the sounds played, so a run can see them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class World {
	public final boolean field_72995_K;
	/** Stand-in only. */
	public final List<Entity> entities = new ArrayList<>();
	/** Stand-in only. */
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Minecraft's server world sends the sound to nearby players; here only the sound and pitch
	 * are recorded.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pitch));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final float pitch;

		PlayedSound(SoundEvent sound, float pitch) {
			this.sound = sound;
			this.pitch = pitch;
		}
	}
}
