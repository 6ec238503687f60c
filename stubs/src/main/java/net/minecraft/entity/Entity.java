// Stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private final EntityType<?> type;
	public EntityType<?> func_200600_R() { return type; }
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private ITextComponent customName;
	private boolean noGravity, removed;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	public float func_213311_cf() { return type.width; }
	public float func_70047_e() { return type.height * 0.85f; }
	public AxisAlignedBB func_174813_aQ() {
		double r = type.width / 2;
		return new AxisAlignedBB(posX - r, posY, posZ - r, posX + r, posY + type.height, posZ + r);
	}
	public Vector3d func_174824_e(float partialTicks) { return new Vector3d(posX, posY + func_70047_e(), posZ); }
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public double func_70068_e(Entity entity) {
		double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
		return dx * dx + dy * dy + dz * dz;
	}
	public boolean func_70089_S() { return !removed; }
	public void func_70106_y() { removed = true; }
	public void func_70071_h_() {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70100_b_(PlayerEntity player) {}
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	public boolean func_184222_aU() { return true; }
	public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}
	protected void func_180429_a(BlockPos pos, BlockState state) {}
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	// Nothing goes over a network here.
	public IPacket<?> func_213297_N() { return null; }
	/**
	 * Without a custom name this stub shows the type's registry name as plain text, while
	 * Minecraft shows the type's translated name.
	 */
	public ITextComponent func_145748_c_() { return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName())); }
	public void func_200203_b(ITextComponent name) { customName = name; }
	public void func_174805_g(boolean visible) {}
	public void func_174810_b(boolean silent) {}
	public boolean func_189652_ae() { return noGravity; }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	/**
	 * This stub spawns the item even when the stack is empty or the world is a client world, while
	 * Minecraft returns null in both cases.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
