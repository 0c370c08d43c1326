// Stand-in for Minecraft 1.16.5's HoeItem: a hit wears it by 2, as any tool.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class HoeItem extends TieredItem {
	protected final float field_77864_a;
	private final float attackDamage;

	/**
	 * The attackSpeed argument is ignored here; Minecraft turns it into the item's attack speed
	 * modifier.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_234675_d_() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
