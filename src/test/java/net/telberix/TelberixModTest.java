/*
 * Loads the whole mod once and checks what reached the game's registries under the telberix
 * namespace. It then checks that every @ObjectHolder field found by the loader's scan holds the
 * entry named in its annotation.
 */
package net.telberix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class TelberixModTest {
	@Test
	void loadingTheModRegistersEveryElementAndFillsItsObjectHolders() throws Exception {
		Launcher.load();
		assertEquals(8, countTelberix(ForgeRegistries.BLOCKS, Object.class));
		// Eight block items and two spawn eggs account for all ten items, so no other kind of item
		// is registered.
		assertEquals(8, countTelberix(ForgeRegistries.ITEMS, BlockItem.class));
		assertEquals(2, countTelberix(ForgeRegistries.ITEMS, SpawnEggItem.class));
		assertEquals(10, countTelberix(ForgeRegistries.ITEMS, Object.class));
		assertEquals(3, countTelberix(ForgeRegistries.ENTITIES, Object.class));
		assertEquals(2, countTelberix(ForgeRegistries.BIOMES, Object.class));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("telberix").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds public fields only, and get(null) needs them to be static.
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
				// The field is passed as the message, so a failure names the holder.
				assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), entry.getRegistryName(), field.toString());
				holders++;
			}
		}
		assertEquals(10, holders);
	}

	private static long countTelberix(IForgeRegistry<?> registry, Class<?> type) {
		// Object.class matches any entry, so it counts a whole namespace; the game's own entries
		// are filtered out by namespace.
		return registry.getValues().stream().filter(entry -> type.isInstance(entry) && entry.getRegistryName().getNamespace().equals("telberix")).count();
	}
}
