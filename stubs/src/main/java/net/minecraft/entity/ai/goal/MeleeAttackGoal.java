// Stand-in: while the mob's target is alive, hits it on each tick that it stands within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity mob;
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) { this.mob = mob; }
	public boolean func_75250_a() { return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S(); }
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		if (mob.func_70068_e(target) <= func_179512_a(target))
			mob.func_70652_k(target);
	}
	protected double func_179512_a(LivingEntity target) { return mob.func_213311_cf() * 2 * mob.func_213311_cf() * 2 + target.func_213311_cf(); }
}
