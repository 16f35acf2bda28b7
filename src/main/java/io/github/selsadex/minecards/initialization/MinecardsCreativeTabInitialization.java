/*
 * Registers a single creative mode tab under the mod id through a deferred register, which the mod
 * constructor attaches to the mod event bus.
 */
package io.github.selsadex.minecards.initialization;

import io.github.selsadex.minecards.Minecards;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = Minecards.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecardsCreativeTabInitialization {
    /**
     * The builder receives a lambda for its OVERWORLD_CARD_BOX stack and a callback for its
     * contents. Both run later, so the item registry objects only need to be filled by the time
     * they are called.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, Minecards.MODID);

    //This will be the primary creative tab that the Minecards items will be in
    public static final RegistryObject<CreativeModeTab> MINECARDS_TAB = CREATIVE_TABS.register("minecards_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.minecards.minecards_tab"))
            .m_257737_(() -> new ItemStack(MinecardsItemInitialization.OVERWORLD_CARD_BOX.get()))
            .m_257501_((params, entries) ->
                    MinecardsItemInitialization.ITEMS.getEntries().stream().map(RegistryObject::get).forEachOrdered(entries::m_246326_)
            ).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }


}
