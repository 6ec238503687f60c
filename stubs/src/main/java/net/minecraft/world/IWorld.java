// Stand-in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_201670_d();
	BlockState func_180495_p(BlockPos pos);
	int func_226659_b_(BlockPos pos, int amount);
}
