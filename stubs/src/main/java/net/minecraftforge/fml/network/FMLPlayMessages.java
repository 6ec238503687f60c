// Stand-in.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty here, unlike Forge's SpawnEntity, which carries entity spawn data.
	 */
	public static class SpawnEntity {}
}
