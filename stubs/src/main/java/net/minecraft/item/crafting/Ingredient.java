// Stand-in for Minecraft 1.16.5's Ingredient: which items match.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Collections.emptySet());
	private final Set<Item> items;

	private Ingredient(Set<Item> items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.func_190926_b()).map(ItemStack::func_77973_b).collect(Collectors.toSet()));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here; Minecraft's item-less ingredient matches only empty
		// stacks.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
