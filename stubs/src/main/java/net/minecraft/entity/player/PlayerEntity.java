// Stand-in for Minecraft's PlayerEntity: inventory-backed equipment, abilities, a spectator flag, containers, attack, sleep.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	public boolean spectator;
	public BlockPos sleepingPos;
	private int windowId;

	public PlayerEntity(World w) { super(EntityType.field_200729_aH, w); }
	protected void func_110147_ax() { func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1); }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public boolean func_175149_v() { return spectator; }
	private List<ItemStack> list(EquipmentSlotType s) { return s == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a : s == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b; }
	private int idx(EquipmentSlotType s) { return s == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : s == EquipmentSlotType.OFFHAND ? 0 : s.func_188454_b(); }
	public ItemStack func_184582_a(EquipmentSlotType s) { return list(s).get(idx(s)); }
	public void func_184201_a(EquipmentSlotType s, ItemStack i) { list(s).set(idx(s), i); }
	/**
	 * Refuses all damage while creative or flagged spectator, unlike Minecraft, which still lets
	 * damage that harms in creative, such as the void, through.
	 */
	public boolean func_70097_a(DamageSource s, float a) { return !func_184812_l_() && !spectator && super.func_70097_a(s, a); }

	public OptionalInt func_213829_a(INamedContainerProvider p) {
		Container c = p == null ? null : p.createMenu(windowId = windowId % 100 + 1, field_71071_by, this);
		if (c == null) return OptionalInt.empty();
		field_71070_bA = c;
		ScreenManager.openScreen(c.func_216957_a(), c, field_71071_by, p.func_145748_c_());
		return OptionalInt.of(windowId);
	}
	public ActionResultType func_190775_a(Entity e, Hand h) { return e.func_184230_a(this, h) ? ActionResultType.SUCCESS : ActionResultType.PASS; }
	public void func_71059_n(Entity t) {
		ItemStack held = func_184614_ca();
		if (t.func_70097_a(DamageSource.func_76365_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()) && t instanceof LivingEntity && !held.func_190926_b())
			held.func_77973_b().func_77644_a(held, (LivingEntity) t, this);
	}
	/**
	 * Always sleeps and returns true after posting the event; Minecraft checks the time, distance
	 * and nearby monsters and can refuse.
	 */
	public boolean func_213819_a(BlockPos pos) { MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(this, Optional.of(pos))); sleepingPos = pos; return true; }
}
