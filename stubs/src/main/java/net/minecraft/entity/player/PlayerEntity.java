// Stand-in for Minecraft 1.16.5's PlayerEntity: hands and armour live in the inventory; worn armour ticks with the player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/**
	 * Eye height stays at 1.62 in this stub whatever the pose, while the game's player lowers it
	 * when crouching (1.27) or swimming (0.4).
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slots(slot).get(index(slot));
	}

	/** Putting on armour plays its material's equip sound. */
	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		slots(slot).set(index(slot), stack);
		// Only armour plays a sound here, in any slot, while the game also plays a generic equip
		// sound for other non-empty items.
		if (stack.func_77973_b() instanceof ArmorItem)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
					((ArmorItem) stack.func_77973_b()).func_200880_d().func_200899_b(), SoundCategory.PLAYERS, 1, 1);
	}

	private NonNullList<ItemStack> slots(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a : slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
	}

	private int index(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}
}
