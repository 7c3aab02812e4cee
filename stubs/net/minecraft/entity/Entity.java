// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.entity;

public class Entity {
}
