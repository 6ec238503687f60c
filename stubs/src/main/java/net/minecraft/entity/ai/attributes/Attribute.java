// Stand-in.
package net.minecraft.entity.ai.attributes;

public record Attribute(double func_111110_b) {
}
