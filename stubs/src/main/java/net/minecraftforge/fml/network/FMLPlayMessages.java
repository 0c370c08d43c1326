// Stand-in for Forge's FMLPlayMessages: SpawnEntity tells a client to build an entity of a mod's type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Forge's SpawnEntity is a channel message, not itself an IPacket.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
