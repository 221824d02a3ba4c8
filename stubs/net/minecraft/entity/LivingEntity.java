// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	// The attributes each type starts with, as EntityAttributeCreationEvent puts them
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	public final Map<Attribute, Double> attributes;
	public float health, aiMoveSpeed;
	public float field_70747_aH = 0.02F, field_70761_aq, field_70759_as, field_191988_bg, field_184618_aE, field_70721_aZ, field_184619_aG;
	public EquipmentSlotType brokenSlot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = new HashMap<>(ATTRIBUTES.get(type).values);
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		health = Math.min(health + amount, func_110138_aP());
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/**
	 * Takes the full amount off health with no armour, resistance or hurt-time immunity, all of
	 * which Minecraft applies before lowering health.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * Gives null in this stub, where Minecraft gives the generic hurt sound; the death sound below
	 * likewise gives null rather than the generic death sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	// Moves by the vector turned by the yaw and scaled by the AI move speed
	public void func_213352_e(Vector3d dir) {
		double yaw = Math.toRadians(field_70177_z), speed = func_70689_ay();
		field_70169_q = posX;
		field_70166_s = posZ;
		posX += (dir.field_72450_a * Math.cos(yaw) - dir.field_72449_c * Math.sin(yaw)) * speed;
		posY += dir.field_72448_b * speed;
		posZ += (dir.field_72449_c * Math.cos(yaw) + dir.field_72450_a * Math.sin(yaw)) * speed;
	}
}
