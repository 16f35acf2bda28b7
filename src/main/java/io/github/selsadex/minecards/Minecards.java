/*
 * Sets up the mod. The constructor attaches the item, creative tab, loot modifier serializer,
 * villager profession and point-of-interest deferred registers to the mod event bus, so their
 * entries are created during registry setup. The static onLoad handler is subscribed on the
 * default Forge bus through the class annotation. Whenever a server level loads, it re-posts a
 * LootTableLoadEvent for every id from MinecardsLootTables.all().
 */
package io.github.selsadex.minecards;

import io.github.selsadex.minecards.entities.villagers.MinecardsVillagers;
import io.github.selsadex.minecards.initialization.MinecardsCreativeTabInitialization;
import io.github.selsadex.minecards.initialization.MinecardsItemInitialization;
import io.github.selsadex.minecards.initialization.MinecardsLootModifierInitialization;
import io.github.selsadex.minecards.loot.MinecardsLootTables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Minecards.MODID)
@Mod.EventBusSubscriber(modid = Minecards.MODID)
public class Minecards {

    public static final String MODID = "minecards";

    public Minecards() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecardsItemInitialization.ITEMS.register(eventBus);
        MinecardsCreativeTabInitialization.CREATIVE_TABS.register(eventBus);
        MinecardsLootModifierInitialization.LOOT_MODIFIER_SERIALIZERS.register(eventBus);
        MinecardsVillagers.VILLAGER_PROFESSIONS.register(eventBus);
        MinecardsVillagers.POI_TYPES.register(eventBus);
    }

    @SubscribeEvent
    public static void onLoad(LevelEvent.Load event) {
        Level level = (Level) event.getLevel();
        // Client-side levels fail this check, so the manager lookup and the re-posting happen only
        // on the server.
        if (level instanceof ServerLevel) {
            LootDataManager manager = level.m_7654_().m_278653_();
            // The load event fires once per level, so each level that loads posts the whole set of
            // ids again, each paired with the table the manager returns for it.
            MinecardsLootTables.all().forEach(id -> MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(id, manager.m_278676_(id))));
        }
    }
}
