/*
 * Connects the lists in PipupiuModElements to Forge's registries. The constructor fills those
 * lists before it subscribes to the mod event bus, so each RegistryEvent.Register handler finds
 * them complete and passes the matching list on.
 */
package net.mcreator.pipupiu;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, which Forge constructs. It creates the elements and registers what they
 * hold when Forge asks for each registry's entries.
 */
@Mod("pipupiu")
public class PipupiuMod {
	public static final Logger LOGGER = LogManager.getLogger(PipupiuMod.class);
	public PipupiuModElements elements;

	public PipupiuMod() {
		elements = new PipupiuModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() is called on each supplier here, so every item object is built during this event;
		// the entity suppliers in BlunderbussItem and Coltm1911Item only return static types that
		// already exist from class load.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds need no supplier step: they are the three SoundEvent objects built in the
		// PipupiuModElements constructor.
		elements.sounds.forEach(event.getRegistry()::register);
	}
}
