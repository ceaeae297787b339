// Stand-in for Minecraft's net.minecraft.world.World: block states, tile entities and entities kept in maps and lists; explosions, particles and destroyed blocks recorded.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> powered = new HashSet<>();
    public final Map<BlockPos, Integer> light = new HashMap<>();
    public int lightLevel = 15;
    public float difficulty;
    public long gameTime;
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<LightningBoltEntity> lightning = new ArrayList<>();
    public final List<BlockPos> destroyed = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();
    /**
     * Seeded with 1 so runs repeat; Minecraft's world random is unseeded.
     */
    public Random field_73012_v = new Random(1L);
    public boolean field_72995_K;
    public final Dimension field_73011_w;
    public final DimensionType type;
    protected final MinecraftServer server;

    protected World(MinecraftServer server, DimensionType type) {
        this.server = server; this.type = type;
        field_73011_w = type == null ? null : type.func_218270_a(this);
    }
    private static BlockPos k(BlockPos p) { return p.getClass() == BlockPos.class ? p : new BlockPos(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
    public World func_201672_e() { return this; }
    public Random func_201674_k() { return field_73012_v; }
    public boolean func_201670_d() { return field_72995_K; }
    public MinecraftServer func_73046_m() { return server; }
    public long func_82737_E() { return gameTime; }
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty); }
    public boolean isAreaLoaded(BlockPos pos, int range) { return true; }
    public int func_201696_r(BlockPos pos) { Integer l = light.get(k(pos)); return l == null ? lightLevel : l; }
    public boolean func_175640_z(BlockPos pos) { return powered.contains(k(pos)); }

    public BlockState func_180495_p(BlockPos pos) { BlockState s = blocks.get(k(pos)); return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(k(pos)); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).isAir(this, pos); }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
    /**
     * Only flag bit 1 is read here, and the new block's onBlockAdded is not called as it is in
     * Minecraft.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        pos = k(pos);
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block ob = old.func_177230_c(), nb = state.func_177230_c();
        if (nb == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        if (ob != nb) tiles.remove(pos);
        ob.func_196243_a(old, this, pos, state, false);
        if (nb.hasTileEntity(state) && !tiles.containsKey(pos)) func_175690_a(pos, nb.createTileEntity(state, this));
        if ((flags & 1) != 0) func_195593_d(pos, nb);
        return true;
    }
    public void func_195593_d(BlockPos pos, Block from) {
        // Neighbours are told in Direction order, down first; Minecraft goes west, east, down, up,
        // north, south.
        for (Direction d : Direction.values()) {
            BlockPos n = pos.func_177972_a(d);
            BlockState s = func_180495_p(n);
            s.func_177230_c().func_220069_a(s, this, n, from, pos, false);
        }
    }
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) return;
        pos = k(pos);
        te.func_226984_a_(this, pos);
        tiles.put(pos, te);
    }
    /**
     * The drop flag is ignored and nothing drops, the position is only recorded; Minecraft drops
     * the block's items when it is true.
     */
    public boolean func_175655_b(BlockPos pos, boolean drop) {
        if (func_175623_d(pos)) return false;
        destroyed.add(k(pos));
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
    /**
     * Always leaves air and ignores moving; Minecraft leaves the fluid's block, so water stays.
     */
    public boolean func_217377_a(BlockPos pos, boolean moving) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_217376_c(Entity e) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this))) return false;
        e.field_70170_p = this;
        e.field_71093_bK = type;
        if (!entities.contains(e)) entities.add(e);
        if (e instanceof LightningBoltEntity) lightning.add((LightningBoltEntity) e);
        return true;
    }
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB b, Predicate<? super T> f) {
        List<T> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) {
            double x = e.func_226277_ct_(), y = e.func_226278_cu_(), z = e.func_226281_cx_();
            // Entities match by their position point, box edges included; Minecraft tests their
            // bounding boxes for overlap.
            if (!e.field_70128_L && c.isInstance(e) && x >= b.field_72340_a && x <= b.field_72336_d && y >= b.field_72338_b && y <= b.field_72337_e
                && z >= b.field_72339_c && z <= b.field_72334_f && (f == null || f.test((T) e))) out.add((T) e);
        }
        return out;
    }
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> c, AxisAlignedBB b) { return func_175647_a(c, b, null); }

    /**
     * Only recorded: no blocks break and no entity is harmed, unlike Minecraft's createExplosion.
     */
    public Explosion func_217398_a(Entity by, double x, double y, double z, float power, boolean fire, Explosion.Mode mode) {
        Explosion e = new Explosion(this, by, x, y, z, power, fire, mode);
        explosions.add(e);
        return e;
    }
    public void func_195594_a(IParticleData p, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Object[] {p, x, y, z, dx, dy, dz}); }

    public void tick() {
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (e.field_70128_L || e.field_70170_p != this) continue;
            if (e instanceof PlayerEntity) {
                PlayerEntity p = (PlayerEntity) e;
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
                p.func_70071_h_();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
            } else e.func_70071_h_();
        }
        entities.removeIf(e -> e.field_70128_L);
        for (TileEntity t : new ArrayList<>(tiles.values()))
            if (t instanceof ITickableTileEntity && tiles.get(t.func_174877_v()) == t) ((ITickableTileEntity) t).func_73660_a();
    }
}
