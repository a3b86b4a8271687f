/*
 * Discovers the mod's elements by annotation scan, builds them and keeps the shared supplier lists
 * they fill. Elements add to blocks, items, biomes and entities in initElements, and TelberixMod
 * drains those lists on the matching registry events.
 */
package net.telberix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements and collects what they register. Each list holds suppliers, so that
 * nothing is built before its registry event.
 */
public class TelberixModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Sorted by sortid once construction ends; TelberixMod walks it in that order for setup.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class of the mod's file that is marked with ModElement.Tag, as the loader's
	 * scan found them, then runs initElements in sortid order.
	 */
	public TelberixModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("telberix").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this class,
					// since getConstructor looks it up by this.getClass().
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws all end up here
			// and stop loading.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// List.sort is stable, so elements with an equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element exists and is sorted, so list entries, and with them
		// registration, follow sortid order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TelberixModElements elements;
		protected final int sortid;

		public ModElement(TelberixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
