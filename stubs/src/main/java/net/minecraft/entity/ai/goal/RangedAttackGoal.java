// Stand-in: shoots at a living target once every interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final int interval;
	private int timer;
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		this.mob = (MobEntity) mob;
		this.interval = interval;
	}
	public boolean func_75250_a() { return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S(); }
	public void func_75246_d() {
		// The distance factor is always 1; Minecraft scales it by distance.
		if (--timer <= 0) {
			((IRangedAttackMob) mob).func_82196_d(mob.func_70638_az(), 1);
			timer = interval;
		}
	}
}
