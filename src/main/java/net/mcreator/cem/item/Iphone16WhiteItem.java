/*
 * Defines an Item subclass with the same fixed construction: m_41487_ given 64 and common rarity,
 * with no added behaviour.
 */
package net.mcreator.cem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Iphone16WhiteItem extends Item {
	public Iphone16WhiteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
