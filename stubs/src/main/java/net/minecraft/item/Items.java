// Stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151040_l = new Item(new Item.Properties()), field_151045_i = new Item(new Item.Properties()),
			field_190929_cY = new Item(new Item.Properties()), field_205158_fa = new Item(new Item.Properties());
}
