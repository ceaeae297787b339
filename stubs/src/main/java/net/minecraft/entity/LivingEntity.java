// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment; hurt, jump and fall post their Forge events.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	public Hand swingingHand;

	protected LivingEntity(EntityType<? extends LivingEntity> t, World w) { super(t, w); func_110147_ax(); health = func_110138_aP(); }
	protected void func_110147_ax() {}
	public IAttributeInstance func_110148_a(IAttribute a) { return attributes.computeIfAbsent(a, IAttributeInstance::new); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	public boolean func_190631_cK() { return true; }

	public boolean func_195064_c(EffectInstance e) {
		EffectInstance o = effects.get(e.func_188419_a());
		// Replaces the old instance outright; Minecraft merges the new level and duration into it.
		if (o != null && (o.func_76458_c() > e.func_76458_c() || o.func_76458_c() == e.func_76458_c() && o.func_76459_b() >= e.func_76459_b())) return false;
		effects.put(e.func_188419_a(), e); return true;
	}
	public boolean func_195063_d(Effect e) { return effects.remove(e) != null; }
	public boolean func_70644_a(Effect e) { return effects.containsKey(e); }
	public EffectInstance func_70660_b(Effect e) { return effects.get(e); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }

	public ItemStack func_184582_a(EquipmentSlotType s) { return equipment.getOrDefault(s, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType s, ItemStack i) { equipment.put(s, i); }
	public boolean func_190630_a(EquipmentSlotType s) { return !func_184582_a(s).func_190926_b(); }
	public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
	public ItemStack func_184586_b(Hand h) { return h == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
	public void func_184611_a(Hand h, ItemStack i) { func_184201_a(h == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, i); }
	public void func_184609_a(Hand h) { swingingHand = h; }

	static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }
	/**
	 * Posts only LivingHurtEvent and skips armor; Minecraft also posts LivingAttackEvent and
	 * LivingDamageEvent.
	 */
	public boolean func_70097_a(DamageSource s, float a) {
		LivingHurtEvent ev = new LivingHurtEvent(this, s, a);
		if (!func_70089_S() || post(ev)) return false;
		func_70606_j(health - ev.getAmount());
		// Non-players vanish at once here; Minecraft removes them after a 20-tick death animation.
		if (health <= 0) { func_70645_a(s); if (!(this instanceof PlayerEntity)) func_70106_y(); }
		return true;
	}
	public void func_70645_a(DamageSource s) {}
	protected int func_70693_a(PlayerEntity p) { return 0; }
	public boolean func_70648_aU() { return false; }
	/**
	 * Adds 0.42 here; Minecraft sets vertical motion to the jump speed, raised by Jump Boost.
	 */
	public void func_70664_aZ() { func_213317_d(func_213322_ci().func_72441_c(0, .42, 0)); post(new LivingEvent.LivingJumpEvent(this)); }
	public boolean func_225503_b_(float d, float m) {
		LivingFallEvent ev = new LivingFallEvent(this, d, m);
		if (post(ev)) return false;
		field_70143_R = ev.getDistance();
		int dmg = (int) Math.ceil((field_70143_R - 3) * ev.getDamageMultiplier());
		return dmg > 0 && func_70097_a(DamageSource.field_76379_h, dmg);
	}
	public boolean func_213373_a(double x, double y, double z, boolean particles) { func_70634_a(x, y, z); return true; }
	public void func_70071_h_() {
		if (post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		// Drops expired effects silently; Minecraft posts PotionExpiryEvent and undoes their
		// attribute changes.
		for (EffectInstance e : new ArrayList<>(effects.values())) if (!e.func_76455_a(this)) effects.remove(e.func_188419_a(), e);
		func_70619_bc();
	}
	protected void func_70619_bc() {}
}
