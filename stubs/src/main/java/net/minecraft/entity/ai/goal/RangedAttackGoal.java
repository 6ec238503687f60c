// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final int interval;
	private final float maxDistance;
	private int timer;
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		this.mob = (MobEntity) mob;
		this.interval = interval;
		this.maxDistance = maxDistance;
	}
	public boolean func_75250_a() { return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S(); }
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double distance = Math.sqrt(mob.func_70068_e(target));
		if (distance <= maxDistance && --timer <= 0) {
			((IRangedAttackMob) mob).func_82196_d(target, (float) distance / maxDistance);
			timer = interval;
		}
	}
}
