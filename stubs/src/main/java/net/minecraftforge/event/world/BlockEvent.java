// Stand-in for Forge's net.minecraftforge.event.world.BlockEvent: block place, break and fluid events posted by the game.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final IWorld world;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(IWorld world, BlockPos pos, BlockState state) { this.world = world; this.pos = pos; this.state = state; }
    public IWorld getWorld() { return world; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }

    @Cancelable
    public static class BreakEvent extends BlockEvent {
        private final PlayerEntity player;
        /**
         * No experience drop is tracked; Forge's BreakEvent also lets handlers change the
         * experience dropped.
         */
        public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player) { super(world, pos, state); this.player = player; }
        public PlayerEntity getPlayer() { return player; }
    }

    @Cancelable
    public static class EntityPlaceEvent extends BlockEvent {
        private final Entity entity;
        private final BlockState placed;
        public EntityPlaceEvent(IWorld world, BlockPos pos, BlockState replaced, BlockState placed, Entity entity) { super(world, pos, replaced); this.placed = placed; this.entity = entity; }
        public Entity getEntity() { return entity; }
        public BlockState getPlacedBlock() { return placed; }
    }

    @Cancelable
    public static class FluidPlaceBlockEvent extends BlockEvent {
        private final BlockPos liquidPos;
        private BlockState newState;
        public FluidPlaceBlockEvent(IWorld world, BlockPos pos, BlockPos liquidPos, BlockState state) { super(world, pos, world.func_180495_p(pos)); this.liquidPos = liquidPos; newState = state; }
        public BlockPos getLiquidPos() { return liquidPos; }
        public BlockState getNewState() { return newState; }
        public void setNewState(BlockState s) { newState = s; }
    }

    /**
     * Has no result, unlike Forge, where a handler's result decides whether a source forms.
     */
    public static class CreateFluidSourceEvent extends BlockEvent {
        public CreateFluidSourceEvent(IWorld world, BlockPos pos, BlockState state) { super(world, pos, state); }
    }
}
