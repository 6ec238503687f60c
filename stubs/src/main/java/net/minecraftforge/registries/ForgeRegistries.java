// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = create();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();
	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<V>() {
			public void register(V value) {
				if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
					throw new IllegalArgumentException("Can't register " + value.getRegistryName());
			}
			public V getValue(ResourceLocation key) { return entries.get(key); }
			public Set<ResourceLocation> getKeys() { return entries.keySet(); }
			public Iterator<V> iterator() { return entries.values().iterator(); }
		};
	}
}
