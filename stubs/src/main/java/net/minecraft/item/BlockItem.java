// Stand-in for Minecraft's net.minecraft.item.BlockItem: the item of a block; func_195939_a places the block.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties p) { super(p); this.block = block; BLOCK_TO_ITEM.put(block, this); }
    public Block func_179223_d() { return block; }

    // the stand-in's use on a block face (the game's func_195939_a): places the default state there if replaceable, else beside it;
    // posts EntityPlaceEvent (undone if canceled), calls func_180633_a, spends one unless creative
    public ActionResultType place(PlayerEntity p, Hand hand, BlockRayTraceResult hit) {
        World w = p.field_70170_p; ItemStack stack = p.func_184586_b(hand); BlockPos pos = hit.func_216350_a();
        if (!w.func_180495_p(pos).func_177230_c().properties.material.func_76222_j()) pos = pos.func_177972_a(hit.func_216354_b());
        // This always uses the default state, while Minecraft asks the block for its placement
        // state.
        BlockState old = w.func_180495_p(pos), state = block.func_176223_P();
        if (stack.func_190926_b() || !old.func_177230_c().properties.material.func_76222_j()) return ActionResultType.FAIL;
        w.func_180501_a(pos, state, 11);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(w, pos, old, state, p))) { w.func_180501_a(pos, old, 11); return ActionResultType.FAIL; }
        block.func_180633_a(w, pos, state, p, stack);
        if (!p.func_184812_l_()) stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
