// Stand-in for Minecraft's EntityType: factory, classification and size; the vanilla types the stand-in uses.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = v("item", ItemEntity::new, .25f);
	public static final EntityType<LightningBoltEntity> field_200728_aG = v("lightning_bolt", null, 0);
	public static final EntityType<PlayerEntity> field_200729_aH = v("player", null, .6f);
	public static final EntityType<TNTEntity> field_200735_aa = v("tnt", TNTEntity::new, .98f);
	public static final EntityType<ArrowEntity> field_200790_d = v("arrow", ArrowEntity::new, .5f);
	private final IFactory<T> factory;
	private final EntityClassification kind;
	public final float width, height;

	public EntityType(IFactory<T> f, EntityClassification c, float w, float h) { factory = f; kind = c; width = w; height = h; }
	private static <T extends Entity> EntityType<T> v(String n, IFactory<T> f, float w) { EntityType<T> t = new EntityType<>(f, EntityClassification.MISC, w, n.equals("player") ? 1.8f : w); t.setRegistryName("minecraft:" + n); return t; }
	public T func_200721_a(World w) { return factory == null ? null : factory.create(this, w); }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }

	public static class Builder<T extends Entity> {
		private final IFactory<T> f; private final EntityClassification c; private float w = .6f, h = 1.8f;
		private Builder(IFactory<T> f, EntityClassification c) { this.f = f; this.c = c; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> f, EntityClassification c) { return new Builder<>(f, c); }
		public Builder<T> func_220321_a(float w, float h) { this.w = w; this.h = h; return this; }
		/**
		 * The id is ignored here; Minecraft checks it against the data fixer's entity types.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(f, c, w, h); }
	}
}
