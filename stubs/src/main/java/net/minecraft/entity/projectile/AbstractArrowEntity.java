// Stand-in: an arrow flies in small steps until it is in a block or hits an entity.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}
	public Entity func_234616_v_() { return shooter; }
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}
	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	/**
	 * The critical flag is ignored here, so no random bonus damage is added as in Minecraft.
	 */
	public void func_70243_d(boolean critical) {}
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d motion = func_213322_ci();
		int steps = field_70254_i ? 0 : (int) Math.ceil(motion.func_72433_c() * 4);
		for (int i = 0; i < steps && !field_70254_i && func_70089_S(); i++) {
			Vector3d at = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_178787_e(motion.func_186678_a(1.0 / steps));
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			field_70254_i = field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_185904_a() != Material.field_151579_a;
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (func_70089_S() && entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && entity.func_174813_aQ().func_186662_g(0.3).func_72318_a(at))
					func_213868_a(new EntityRayTraceResult(entity));
		}
		if (steps > 0 && !field_70254_i)
			func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, func_189652_ae() ? 0 : -0.05, 0));
	}
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		Vector3d motion = func_213322_ci();
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (int) Math.ceil(motion.func_72433_c() * damage))
				&& target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
			living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, knockback > 0 ? 0.1 : 0, push.field_72449_c));
			func_184548_a(living);
		}
		// The arrow is removed even when the target took no damage; Minecraft bounces it back
		// instead.
		func_70106_y();
	}
	public enum PickupStatus {
		/**
		 * This stub lacks Minecraft's CREATIVE_ONLY value.
		 */
		DISALLOWED, ALLOWED
	}
}
