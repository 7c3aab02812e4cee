// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
	public int experienceLevel;

	public void func_82242_a(int levels) {
		// No floor at zero, unlike Minecraft's.
		experienceLevel += levels;
	}
}
