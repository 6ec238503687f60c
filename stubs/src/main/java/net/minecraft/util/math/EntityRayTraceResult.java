// Stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public record EntityRayTraceResult(Entity func_216348_a) {
}
