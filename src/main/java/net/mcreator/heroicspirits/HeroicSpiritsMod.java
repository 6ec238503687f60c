/*
 * Boots the mod by building the element set, which finds and prepares every tagged element, then
 * subscribing this object to the mod event bus. Common setup is passed on to each element's init
 * in sorted order, and the two registry handlers turn the collected suppliers into registered
 * items and entity types.
 */
package net.mcreator.heroicspirits;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("heroic_spirits")
public class HeroicSpiritsMod {
	public static final Logger LOGGER = LogManager.getLogger(HeroicSpiritsMod.class);
	public HeroicSpiritsModElements elements;

	public HeroicSpiritsMod() {
		elements = new HeroicSpiritsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements were sorted by sortid when the element set was built, so their init methods run
		// in that order.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// A supplier is first invoked here, so a spawn egg or ranged item is only constructed when
		// the item registry event fires.
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
