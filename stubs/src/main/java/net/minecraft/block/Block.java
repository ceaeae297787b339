// Stand-in for Minecraft's net.minecraft.block.Block: block properties, its states and the hooks the mod overrides.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    // the vanilla holder classes register their entries when loaded; loading any block or item loads them
    static { load("net.minecraft.block.Blocks"); }
    public static void load(String c) { try { Class.forName(c, true, Block.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new RuntimeException(e); } }
    public final Properties properties;
    private final StateContainer<Block, BlockState> stateContainer; private BlockState defaultState;

    public Block(Properties p) {
        properties = p;
        StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<Block, BlockState>(this);
        func_206840_a(b);
        stateContainer = b.func_206893_a(BlockState::new);
        defaultState = stateContainer.func_177621_b();
    }
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }
    public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
    public final BlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(BlockState s) { defaultState = s; }
    public Item func_199767_j() { Item i = Item.BLOCK_TO_ITEM.get(this); return i == null ? Items.field_190931_a : i; }

    public ActionResultType func_225533_a_(BlockState s, World w, BlockPos p, PlayerEntity pl, Hand h, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public void func_196262_a(BlockState s, World w, BlockPos p, Entity e) {}
    public void func_176199_a(World w, BlockPos p, Entity e) {}
    public void func_180633_a(World w, BlockPos p, BlockState s, LivingEntity placer, ItemStack stack) {}
    public void func_220069_a(BlockState s, World w, BlockPos p, Block from, BlockPos fromPos, boolean moving) {}
    public void func_180652_a(World w, BlockPos p, Explosion e) {}
    public void func_196243_a(BlockState s, World w, BlockPos p, BlockState newState, boolean moving) {}
    public void func_176206_d(IWorld w, BlockPos p, BlockState s) {}
    public void func_225534_a_(BlockState s, ServerWorld w, BlockPos p, Random r) {}
    /**
     * Gives an empty shape when the properties stop blocking movement; the game's Block.getShape
     * stays a full cube and applies that setting only to the collision shape.
     */
    public VoxelShape func_220053_a(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return properties.blocksMovement ? VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1) : VoxelShapes.func_197880_a(); }
    /**
     * Always false here, while Forge's default reports true for blocks that implement
     * ITileEntityProvider.
     */
    public boolean hasTileEntity(BlockState s) { return false; }
    public TileEntity createTileEntity(BlockState s, IBlockReader w) { return null; }
    /**
     * Always 0 here, whereas the game returns the light value set through the block's properties,
     * which this Properties cannot hold.
     */
    public int getLightValue(BlockState s, IBlockReader w, BlockPos p) { return 0; }
    public boolean isAir(BlockState s, IBlockReader w, BlockPos p) { return properties.material == Material.field_151579_a; }
    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        public Material material; public float hardness, resistance; public boolean blocksMovement = true, noDrops;
        public int harvestLevel = -1; public ToolType harvestTool;
        protected Properties(Material m) { material = m; }
        public static Properties func_200945_a(Material m) { return new Properties(m); }
        public static Properties func_200950_a(Block b) {
            Properties o = b.properties, p = new Properties(o.material);
            p.hardness = o.hardness; p.resistance = o.resistance; p.blocksMovement = o.blocksMovement; p.noDrops = o.noDrops; p.harvestLevel = o.harvestLevel; p.harvestTool = o.harvestTool;
            return p;
        }
        public Properties func_200942_a() { blocksMovement = false; return this; }
        public Properties func_200948_a(float h, float r) { hardness = h; resistance = r; return this; }
        public Properties func_200943_b(float v) { return func_200948_a(v, v); }
        public Properties func_222380_e() { noDrops = true; return this; }
        public Properties harvestLevel(int l) { harvestLevel = l; return this; }
        public Properties harvestTool(ToolType t) { harvestTool = t; return this; }
    }
}
