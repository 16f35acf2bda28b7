/*
 * Defines fixed loot table ids under the mod's namespace and records each one in a set, so a
 * repeated id is caught while the class initialises. Each constant goes through register, which
 * adds it to LOCATIONS, and all() exposes a read-only view of that set.
 */
package io.github.selsadex.minecards.loot;

import com.google.common.collect.Sets;

import io.github.selsadex.minecards.Minecards;

import java.util.Collections;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class MinecardsLootTables {
    /**
     * Must be declared before the constants: static fields initialise in source order, so register
     * would otherwise see a null set.
     */
    private static final Set<ResourceLocation> LOCATIONS = Sets.newHashSet();

    public static final ResourceLocation OVERWORLD_CARD_BOX_LOOT = register("packs/overworld_card_box/overworld_card_box_loot");
    public static final ResourceLocation NETHER_CARD_BOX_LOOT = register("packs/nether_card_box/nether_card_box_loot");
    public static final ResourceLocation END_CARD_BOX_LOOT = register("packs/end_card_box/end_card_box_loot");
    public static final ResourceLocation AQUATIC_CARD_BOX_LOOT = register("packs/aquatic_card_box/aquatic_card_box_loot");
    public static final ResourceLocation RETRO_CARD_BOX_LOOT = register("packs/retro_card_box/retro_card_box_loot");
    public static final ResourceLocation DEEP_AND_DARK_CARD_BOX_LOOT = register("packs/deep_and_dark_card_box/deep_and_dark_card_box_loot");
    public static final ResourceLocation FOIL_CARD_BOX_LOOT = register("packs/foil_card_box_loot");

    /**
     * A read-only view over LOCATIONS, created after all seven constants above have been added.
     */
    private static final Set<ResourceLocation> IMMUTABLE_LOCATIONS = Collections.unmodifiableSet(LOCATIONS);


    private static ResourceLocation register(String path) {
        return register(new ResourceLocation(Minecards.MODID, path));
    }

    private static ResourceLocation register(ResourceLocation pId) {
        // Set.add returns false for an id already present, so a second
        // register("packs/foil_card_box_loot") would throw here; since this runs during static
        // initialisation, the class would then fail to load.
        if (LOCATIONS.add(pId)) {
            return pId;
        } else {
            throw new IllegalArgumentException(pId + " already registered");
        }
    }

    public static Set<ResourceLocation> all() {
        return IMMUTABLE_LOCATIONS;
    }
}
