// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

	public void func_70690_d(PotionEffect effect) {
		// Replaces an effect of the same potion; Minecraft combines the two.
		effects.put(effect.potion, effect);
	}
}
