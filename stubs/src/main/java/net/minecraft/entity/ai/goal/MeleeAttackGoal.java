// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) { this.attacker = mob; }
	public boolean func_75250_a() { return attacker.func_70638_az() != null && attacker.func_70638_az().func_70089_S(); }
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		if (attacker.func_70068_e(target) <= func_179512_a(target))
			attacker.func_70652_k(target);
	}
	protected double func_179512_a(LivingEntity target) { return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + target.func_213311_cf(); }
}
