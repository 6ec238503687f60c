// Stand-in: a goal that never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {}
	public boolean func_75250_a() { return false; }
	protected double func_179512_a(LivingEntity target) { return 0; }
}
