/*
 * Defines the card collector villager profession and the point-of-interest type that serves as its
 * job site, each held in a deferred register that the mod constructor attaches to the mod event
 * bus. The profession's predicates call CARD_COLLECTOR_POI.get() only when they are tested, so the
 * POI entry only has to exist by then.
 */
package io.github.selsadex.minecards.entities.villagers;

import com.google.common.collect.ImmutableSet;

import io.github.selsadex.minecards.Minecards;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecardsVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, Minecards.MODID);
    /**
     * The state set is copied into an immutable set, and the ticket count and valid range are both
     * 1, so one villager at a time can claim each matching block.
     */
    public static final RegistryObject<PoiType> CARD_COLLECTOR_POI = POI_TYPES.register("card_collector_poi",
            () ->  new PoiType(ImmutableSet.copyOf(Blocks.f_244299_.m_49965_().m_61056_()), 1, 1));

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create
            (ForgeRegistries.VILLAGER_PROFESSIONS, Minecards.MODID);
    /**
     * Both job-site predicates compare the holder's value by identity with the registered POI, and
     * the two empty sets give no requested items and no secondary POI.
     */
    public static final RegistryObject<VillagerProfession> CARD_COLLECTOR = VILLAGER_PROFESSIONS.register("card_collector",
            () ->  new VillagerProfession("card_collector", p -> p.get() == CARD_COLLECTOR_POI.get(), poi -> poi.get() == CARD_COLLECTOR_POI.get(),
            ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12571_));


    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
