/*
 * Declares the psygel mob and a projectile that goes with it. Both entity types are built at class
 * load and queued together by initElements. The attribute event covers only the mob, and clients
 * rebuild either entity from Forge's spawn packet through its packet constructor.
 */
package net.mcreator.impt.entity;

import net.mcreator.impt.ImpishTomeModElements;
import net.mcreator.impt.entity.renderer.PsygelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ImpishTomeModElements.ModElement.Tag
public class PsygelEntity extends ImpishTomeModElements.ModElement {
	/**
	 * The mob type; CustomEntity::new resolves to the (type, world) constructor for func_220322_a
	 * and to the packet one for setCustomClientFactory.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("psygel").setRegistryName("psygel"));
	/**
	 * The projectile type uses MISC, an update interval of 1 against the mob's 3, and the figures
	 * 0.5 and 0.5 for func_220321_a in place of the mob's 0.6 and 1.8.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpsygel").setRegistryName("entitybulletpsygel"));
	/**
	 * Puts the renderer's handler and this element's attribute listener on the mod event bus.
	 */
	public PsygelEntity(ImpishTomeModElements instance) {
		// Sort id 15 is the highest among the mobs, so its two types close the mob part of the
		// entities list, just before BallDispenser at 48.
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PsygelRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Added after the mob, so the mob is registered before its projectile.
		elements.entities.add(() -> arrow);
	}

	/**
	 * The game spawns no living entity whose type has no attributes; these are a mob's defaults.
	 */
	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// The arrow type is left out, as an AbstractArrowEntity is not a living entity and takes
		// no attributes.
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is not read; the static mob type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * The projectile its renderer draws as a sprite.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Goes straight to super with the static arrow type, not through this(...) as the mob
			// does.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only; it returns a fresh one-item stack of Items.field_151126_ay each time it
			// is called.
			return new ItemStack(Items.field_151126_ay);
		}

		@Override
		protected ItemStack func_184550_j() {
			// No item names this projectile's ammo, so picking it up gives nothing.
			return ItemStack.field_190927_a;
		}
	}
}
