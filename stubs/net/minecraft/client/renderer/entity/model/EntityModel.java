// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.client.renderer.entity.model;

// A model here is only its name: nothing is rendered
public abstract class EntityModel {
}
