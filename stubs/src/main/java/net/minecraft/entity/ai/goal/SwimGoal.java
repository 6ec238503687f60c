// Stand-in: a goal that never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {}
	public boolean func_75250_a() { return false; }
}
