/*
 * Declares every item this mod adds and queues them all on one Forge DeferredRegister for
 * Minecraft's item registry. Each static field pairs a lowercase registry name with a supplier
 * lambda that builds the item. The lambdas do not run when this class loads. They run later, when
 * the register, once attached to the mod event bus, handles the item registry event. Until then
 * each RegistryObject handle is empty and get() on it fails, so other code may resolve these
 * fields only after registration. Card boxes get a loot constant from MinecardsLootTables, cards
 * get one or two strings, and one entry is a plain Item.
 */
package io.github.selsadex.minecards.initialization;

import io.github.selsadex.minecards.Minecards;
import io.github.selsadex.minecards.items.CardBoxItem;
import io.github.selsadex.minecards.items.CardItem;
import io.github.selsadex.minecards.items.FoilCardBoxItem;
import io.github.selsadex.minecards.loot.MinecardsLootTables;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state. Its first use, including reading ITEMS in order to attach it
 * to an event bus, runs the static initializer. That initializer makes every register call below
 * in textual order before the first access completes, so all entries are already queued by the
 * time the register can be attached.
 */
public class MinecardsItemInitialization {

    /**
     * This must stay the first field. Static initializers run top to bottom, and every later field
     * calls ITEMS.register, so moving this below them would leave ITEMS null at those calls and
     * fail class initialization with a NullPointerException. The register is bound to the item
     * registry and the namespace Minecards.MODID, so each name below becomes MODID:name. A name
     * registered twice is rejected with an exception, and names must follow resource-location
     * rules: lowercase letters, digits and a few separators such as underscore.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Minecards.MODID);

    /**
     * Each set starts with a box built from its own loot constant. The constant sits inside the
     * lambda, so MinecardsLootTables is read when the supplier runs at registration, not when this
     * field is assigned. Which cards a box can give depends only on that constant, since the box
     * receives nothing else from this class, and not on which fields follow it here.
     */
    public static final RegistryObject<Item> OVERWORLD_CARD_BOX = ITEMS.register("overworld_card_box", () -> new CardBoxItem(new Item.Properties(), MinecardsLootTables.OVERWORLD_CARD_BOX_LOOT));
    /**
     * This is the three-argument CardItem form. Both strings are typed out by hand from the
     * registry name; for example, card_set_overworld gives
     * flavor_text.minecards.card_set_overworld and card_id.minecards.card_set_overworld. Nothing
     * here checks that they match the name, so a typo in either string still compiles.
     */
    public static final RegistryObject<Item> CARD_SET_OVERWORLD = ITEMS.register("card_set_overworld", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_overworld", "card_id.minecards.card_set_overworld"));
    /**
     * Field names are the upper-case registry names; for example, card_the_overworld becomes
     * CARD_THE_OVERWORLD. Renaming a field only affects Java references. Changing the registry
     * string changes the saved item id, so stacks saved under the old id would no longer resolve
     * to this item.
     */
    public static final RegistryObject<Item> CARD_THE_OVERWORLD = ITEMS.register("card_the_overworld", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_the_overworld", "card_id.minecards.card_the_overworld"));
    public static final RegistryObject<Item> CARD_GRASS_BLOCK = ITEMS.register("card_grass_block", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_grass_block", "card_id.minecards.card_grass_block"));
    /**
     * Each supplier builds its own Item.Properties and its own CardItem, so no two registry names
     * share one item object.
     */
    public static final RegistryObject<Item> CARD_STONE = ITEMS.register("card_stone", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_stone", "card_id.minecards.card_stone"));
    public static final RegistryObject<Item> CARD_SAND = ITEMS.register("card_sand", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_sand", "card_id.minecards.card_sand"));
    public static final RegistryObject<Item> CARD_WOOD = ITEMS.register("card_wood", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_wood", "card_id.minecards.card_wood"));
    public static final RegistryObject<Item> CARD_COPPER_ORE = ITEMS.register("card_copper_ore", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_copper_ore", "card_id.minecards.card_copper_ore"));
    public static final RegistryObject<Item> CARD_COAL_ORE = ITEMS.register("card_coal_ore", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_coal_ore", "card_id.minecards.card_coal_ore"));
    public static final RegistryObject<Item> CARD_IRON_ORE = ITEMS.register("card_iron_ore", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_iron_ore", "card_id.minecards.card_iron_ore"));
    public static final RegistryObject<Item> CARD_GOLD_ORE = ITEMS.register("card_gold_ore", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_gold_ore", "card_id.minecards.card_gold_ore"));
    public static final RegistryObject<Item> CARD_EMERALD_ORE = ITEMS.register("card_emerald_ore", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_emerald_ore", "card_id.minecards.card_emerald_ore"));
    public static final RegistryObject<Item> CARD_LAPIS_LAZULI_ORE = ITEMS.register("card_lapis_lazuli_ore", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_lapis_lazuli_ore", "card_id.minecards.card_lapis_lazuli_ore"));
    public static final RegistryObject<Item> CARD_DIAMOND_ORE = ITEMS.register("card_diamond_ore", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_diamond_ore", "card_id.minecards.card_diamond_ore"));
    /**
     * Cards built this way differ only in their registry name and their two strings; the
     * constructor call is otherwise identical for every card in this class that uses the
     * three-string form.
     */
    public static final RegistryObject<Item> CARD_WATER = ITEMS.register("card_water", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_water", "card_id.minecards.card_water"));
    public static final RegistryObject<Item> CARD_LAVA = ITEMS.register("card_lava", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_lava", "card_id.minecards.card_lava"));
    public static final RegistryObject<Item> CARD_AIR = ITEMS.register("card_air", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_air", "card_id.minecards.card_air"));
    public static final RegistryObject<Item> CARD_CRAFTING_TABLE = ITEMS.register("card_crafting_table", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_crafting_table", "card_id.minecards.card_crafting_table"));

    /**
     * Blank lines between entries only group them in source and have no effect at run time. Every
     * card from here down to CARD_DIAMOND_SWORD uses the same three-string CardItem form as the
     * cards above.
     */
    public static final RegistryObject<Item> CARD_BED = ITEMS.register("card_bed", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_bed", "card_id.minecards.card_bed"));
    public static final RegistryObject<Item> CARD_TNT = ITEMS.register("card_tnt", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_tnt", "card_id.minecards.card_tnt"));

    /**
     * No Item.Properties in this class has any setting changed, so every item here keeps the
     * vanilla defaults, such as a maximum stack size of 64.
     */
    public static final RegistryObject<Item> CARD_ZOMBIE = ITEMS.register("card_zombie", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_zombie", "card_id.minecards.card_zombie"));
    public static final RegistryObject<Item> CARD_SKELETON = ITEMS.register("card_skeleton", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_skeleton", "card_id.minecards.card_skeleton"));
    public static final RegistryObject<Item> CARD_SPIDER = ITEMS.register("card_spider", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_spider", "card_id.minecards.card_spider"));
    public static final RegistryObject<Item> CARD_PLAYER = ITEMS.register("card_player", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_player", "card_id.minecards.card_player"));
    public static final RegistryObject<Item> CARD_CREEPER = ITEMS.register("card_creeper", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_creeper", "card_id.minecards.card_creeper"));

    public static final RegistryObject<Item> CARD_DIAMOND_SWORD = ITEMS.register("card_diamond_sword", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_diamond_sword", "card_id.minecards.card_diamond_sword"));

    /**
     * The Nether set follows the same order as the overworld one: box, then card_set_nether, then
     * card_the_nether, then its individual cards.
     */
    public static final RegistryObject<Item> NETHER_CARD_BOX = ITEMS.register("nether_card_box", () -> new CardBoxItem(new Item.Properties(), MinecardsLootTables.NETHER_CARD_BOX_LOOT));
    /**
     * The flavor string here is reused word for word by GOLDEN_CARD_SET_NETHER. Changing it in one
     * place but not the other gives the two items different flavor strings.
     */
    public static final RegistryObject<Item> CARD_SET_NETHER = ITEMS.register("card_set_nether", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_nether", "card_id.minecards.card_set_nether"));
    public static final RegistryObject<Item> CARD_THE_NETHER = ITEMS.register("card_the_nether", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_the_nether", "card_id.minecards.card_the_nether"));
    public static final RegistryObject<Item> CARD_NETHERRACK = ITEMS.register("card_netherrack", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_netherrack", "card_id.minecards.card_netherrack"));
    public static final RegistryObject<Item> CARD_GLOWSTONE = ITEMS.register("card_glowstone", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_glowstone", "card_id.minecards.card_glowstone"));
    public static final RegistryObject<Item> CARD_NETHER_QUARTZ = ITEMS.register("card_nether_quartz", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_nether_quartz", "card_id.minecards.card_nether_quartz"));
    public static final RegistryObject<Item> CARD_NETHER_WART = ITEMS.register("card_nether_wart", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_nether_wart", "card_id.minecards.card_nether_wart"));
    public static final RegistryObject<Item> CARD_PIGLIN = ITEMS.register("card_piglin", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_piglin", "card_id.minecards.card_piglin"));
    public static final RegistryObject<Item> CARD_ZOMBIFIED_PIGLIN = ITEMS.register("card_zombified_piglin", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_zombified_piglin", "card_id.minecards.card_zombified_piglin"));
    public static final RegistryObject<Item> CARD_GHAST = ITEMS.register("card_ghast", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_ghast", "card_id.minecards.card_ghast"));
    public static final RegistryObject<Item> CARD_MAGMA_CUBE = ITEMS.register("card_magma_cube", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_magma_cube", "card_id.minecards.card_magma_cube"));
    public static final RegistryObject<Item> CARD_BLAZE = ITEMS.register("card_blaze", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_blaze", "card_id.minecards.card_blaze"));
    public static final RegistryObject<Item> CARD_NETHER_FORTRESS = ITEMS.register("card_nether_fortress", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_nether_fortress", "card_id.minecards.card_nether_fortress"));
    public static final RegistryObject<Item> CARD_WITHER = ITEMS.register("card_wither", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_wither", "card_id.minecards.card_wither"));

    /**
     * The End set uses the same layout: box, then card_set_end, then card_the_end, then its
     * individual cards.
     */
    public static final RegistryObject<Item> END_CARD_BOX = ITEMS.register("end_card_box", () -> new CardBoxItem(new Item.Properties(), MinecardsLootTables.END_CARD_BOX_LOOT));
    /**
     * GOLDEN_CARD_SET_END reuses this flavor string, flavor_text.minecards.card_set_end, but not
     * the id string card_id.minecards.card_set_end.
     */
    public static final RegistryObject<Item> CARD_SET_END = ITEMS.register("card_set_end", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_end", "card_id.minecards.card_set_end"));
    public static final RegistryObject<Item> CARD_THE_END = ITEMS.register("card_the_end", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_the_end", "card_id.minecards.card_the_end"));
    public static final RegistryObject<Item> CARD_ENDSTONE = ITEMS.register("card_endstone", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_endstone", "card_id.minecards.card_endstone"));
    public static final RegistryObject<Item> CARD_OBSIDIAN = ITEMS.register("card_obsidian", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_obsidian", "card_id.minecards.card_obsidian"));
    public static final RegistryObject<Item> CARD_CHORUS_PLANT = ITEMS.register("card_chorus_plant", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_chorus_plant", "card_id.minecards.card_chorus_plant"));
    public static final RegistryObject<Item> CARD_END_CRYSTAL = ITEMS.register("card_end_crystal", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_end_crystal", "card_id.minecards.card_end_crystal"));
    public static final RegistryObject<Item> CARD_EYE_OF_ENDER = ITEMS.register("card_eye_of_ender", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_eye_of_ender", "card_id.minecards.card_eye_of_ender"));
    public static final RegistryObject<Item> CARD_ELYTRA = ITEMS.register("card_elytra", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_elytra", "card_id.minecards.card_elytra"));
    public static final RegistryObject<Item> CARD_STRONGHOLD = ITEMS.register("card_stronghold", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_stronghold", "card_id.minecards.card_stronghold"));
    public static final RegistryObject<Item> CARD_END_CITY = ITEMS.register("card_end_city", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_end_city", "card_id.minecards.card_end_city"));
    public static final RegistryObject<Item> CARD_ENDERMAN = ITEMS.register("card_enderman", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_enderman", "card_id.minecards.card_enderman"));
    public static final RegistryObject<Item> CARD_SHULKER = ITEMS.register("card_shulker", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_shulker", "card_id.minecards.card_shulker"));
    public static final RegistryObject<Item> CARD_ENDER_DRAGON = ITEMS.register("card_ender_dragon", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_ender_dragon", "card_id.minecards.card_ender_dragon"));

    /**
     * The aquatic set has no card_the_ entry, so the set card is followed directly by the
     * individual cards.
     */
    public static final RegistryObject<Item> AQUATIC_CARD_BOX = ITEMS.register("aquatic_card_box", () -> new CardBoxItem(new Item.Properties(), MinecardsLootTables.AQUATIC_CARD_BOX_LOOT));
    public static final RegistryObject<Item> CARD_SET_AQUATIC = ITEMS.register("card_set_aquatic", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_aquatic", "card_id.minecards.card_set_aquatic"));
    public static final RegistryObject<Item> CARD_SQUID = ITEMS.register("card_squid", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_squid", "card_id.minecards.card_squid"));
    public static final RegistryObject<Item> CARD_DOLPHIN = ITEMS.register("card_dolphin", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_dolphin", "card_id.minecards.card_dolphin"));
    public static final RegistryObject<Item> CARD_TURTLE = ITEMS.register("card_turtle", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_turtle", "card_id.minecards.card_turtle"));
    public static final RegistryObject<Item> CARD_CORAL = ITEMS.register("card_coral", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_coral", "card_id.minecards.card_coral"));
    public static final RegistryObject<Item> CARD_SALMON = ITEMS.register("card_salmon", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_salmon", "card_id.minecards.card_salmon"));
    public static final RegistryObject<Item> CARD_PUFFERFISH = ITEMS.register("card_pufferfish", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_pufferfish", "card_id.minecards.card_pufferfish"));
    public static final RegistryObject<Item> CARD_GUARDIAN = ITEMS.register("card_guardian", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_guardian", "card_id.minecards.card_guardian"));
    public static final RegistryObject<Item> CARD_ELDER_GUARDIAN = ITEMS.register("card_elder_guardian", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_elder_guardian", "card_id.minecards.card_elder_guardian"));
    public static final RegistryObject<Item> CARD_FISHING_ROD = ITEMS.register("card_fishing_rod", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_fishing_rod", "card_id.minecards.card_fishing_rod"));
    public static final RegistryObject<Item> CARD_KELP = ITEMS.register("card_kelp", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_kelp", "card_id.minecards.card_kelp"));
    public static final RegistryObject<Item> CARD_SPONGE = ITEMS.register("card_sponge", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_sponge", "card_id.minecards.card_sponge"));
    public static final RegistryObject<Item> CARD_OCEAN_MONUMENT = ITEMS.register("card_ocean_monument", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_ocean_monument", "card_id.minecards.card_ocean_monument"));

    /**
     * The retro set also opens with a box and a card_set_ entry, and, like the aquatic set, has no
     * card_the_ entry.
     */
    public static final RegistryObject<Item> RETRO_CARD_BOX = ITEMS.register("retro_card_box", () -> new CardBoxItem(new Item.Properties(), MinecardsLootTables.RETRO_CARD_BOX_LOOT));
    public static final RegistryObject<Item> CARD_SET_RETRO = ITEMS.register("card_set_retro", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_retro", "card_id.minecards.card_set_retro"));
    public static final RegistryObject<Item> CARD_COBBLESTONE = ITEMS.register("card_cobblestone", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_cobblestone", "card_id.minecards.card_cobblestone"));
    public static final RegistryObject<Item> CARD_GRAVEL = ITEMS.register("card_gravel", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_gravel", "card_id.minecards.card_gravel"));
    public static final RegistryObject<Item> CARD_ROSE = ITEMS.register("card_rose", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_rose", "card_id.minecards.card_rose"));
    public static final RegistryObject<Item> CARD_CYAN_FLOWER = ITEMS.register("card_cyan_flower", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_cyan_flower", "card_id.minecards.card_cyan_flower"));
    public static final RegistryObject<Item> CARD_NETHER_REACTOR_CORE = ITEMS.register("card_nether_reactor_core", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_nether_reactor_core", "card_id.minecards.card_nether_reactor_core"));
    /**
     * The _token names are separate registry entries from card_zombie, card_skeleton and
     * card_creeper above, and have their own strings. They are therefore distinct items, and
     * stacks of them never merge with stacks of those cards.
     */
    public static final RegistryObject<Item> CARD_COW_TOKEN = ITEMS.register("card_cow_token", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_cow_token", "card_id.minecards.card_cow_token"));
    public static final RegistryObject<Item> CARD_SHEEP_TOKEN = ITEMS.register("card_sheep_token", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_sheep_token", "card_id.minecards.card_sheep_token"));
    public static final RegistryObject<Item> CARD_ZOMBIE_TOKEN = ITEMS.register("card_zombie_token", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_zombie_token", "card_id.minecards.card_zombie_token"));
    public static final RegistryObject<Item> CARD_SKELETON_TOKEN = ITEMS.register("card_skeleton_token", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_skeleton_token", "card_id.minecards.card_skeleton_token"));
    public static final RegistryObject<Item> CARD_CREEPER_TOKEN = ITEMS.register("card_creeper_token", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_creeper_token", "card_id.minecards.card_creeper_token"));
    public static final RegistryObject<Item> CARD_HUMAN = ITEMS.register("card_human", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_human", "card_id.minecards.card_human"));
    public static final RegistryObject<Item> CARD_TESTIFICATE = ITEMS.register("card_testificate", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_testificate", "card_id.minecards.card_testificate"));
    public static final RegistryObject<Item> CARD_BRICK_PYRAMID = ITEMS.register("card_brick_pyramid", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_brick_pyramid", "card_id.minecards.card_brick_pyramid"));
    public static final RegistryObject<Item> CARD_FEATHER = ITEMS.register("card_feather", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_feather", "card_id.minecards.card_feather"));
    public static final RegistryObject<Item> CARD_DISC_ELEVEN = ITEMS.register("card_disc_eleven", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_disc_eleven", "card_id.minecards.card_disc_eleven"));

    /**
     * The three entries from here to CARD_ENCHANTED_GOLDEN_APPLE keep the same pattern. For
     * example, card_the_far_lands ends both strings in card_the_far_lands, and its field is
     * CARD_THE_FAR_LANDS.
     */
    public static final RegistryObject<Item> CARD_HEROBRINE = ITEMS.register("card_herobrine", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_herobrine", "card_id.minecards.card_herobrine"));
    public static final RegistryObject<Item> CARD_THE_FAR_LANDS = ITEMS.register("card_the_far_lands", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_the_far_lands", "card_id.minecards.card_the_far_lands"));
    public static final RegistryObject<Item> CARD_ENCHANTED_GOLDEN_APPLE = ITEMS.register("card_enchanted_golden_apple", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_enchanted_golden_apple", "card_id.minecards.card_enchanted_golden_apple"));

    /**
     * Every word of the deep-and-dark name is joined by underscores. Its set card is therefore
     * card_set_deep_and_dark, and its golden counterpart is golden_card_set_deep_and_dark.
     */
    public static final RegistryObject<Item> DEEP_AND_DARK_CARD_BOX = ITEMS.register("deep_and_dark_card_box", () -> new CardBoxItem(new Item.Properties(), MinecardsLootTables.DEEP_AND_DARK_CARD_BOX_LOOT));
    public static final RegistryObject<Item> CARD_SET_DEEP_AND_DARK = ITEMS.register("card_set_deep_and_dark", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_deep_and_dark", "card_id.minecards.card_set_deep_and_dark"));
    public static final RegistryObject<Item> CARD_DEEPSLATE = ITEMS.register("card_deepslate", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_deepslate", "card_id.minecards.card_deepslate"));
    public static final RegistryObject<Item> CARD_GLOW_BERRY = ITEMS.register("card_glow_berry", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_glow_berry", "card_id.minecards.card_glow_berry"));
    public static final RegistryObject<Item> CARD_DRIPLEAF = ITEMS.register("card_dripleaf", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_dripleaf", "card_id.minecards.card_dripleaf"));
    public static final RegistryObject<Item> CARD_SCULK = ITEMS.register("card_sculk", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_sculk", "card_id.minecards.card_sculk"));
    public static final RegistryObject<Item> CARD_GLOW_SQUID = ITEMS.register("card_glow_squid", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_glow_squid", "card_id.minecards.card_glow_squid"));
    public static final RegistryObject<Item> CARD_SCULK_SHRIEKER = ITEMS.register("card_sculk_shrieker", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_sculk_shrieker", "card_id.minecards.card_sculk_shrieker"));
    public static final RegistryObject<Item> CARD_ECHO_SHARD = ITEMS.register("card_echo_shard", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_echo_shard", "card_id.minecards.card_echo_shard"));

    public static final RegistryObject<Item> CARD_LUSH_CAVES = ITEMS.register("card_lush_caves", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_lush_caves", "card_id.minecards.card_lush_caves"));
    public static final RegistryObject<Item> CARD_DRIPSTONE_CAVES = ITEMS.register("card_dripstone_caves", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_dripstone_caves", "card_id.minecards.card_dripstone_caves"));
    /**
     * These entries are ordinary three-string CardItems too; nothing in this class marks them
     * apart from the other cards of the set.
     */
    public static final RegistryObject<Item> CARD_DEEP_DARK = ITEMS.register("card_deep_dark", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_deep_dark", "card_id.minecards.card_deep_dark"));

    public static final RegistryObject<Item> CARD_WARDEN = ITEMS.register("card_warden", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_warden", "card_id.minecards.card_warden"));
    public static final RegistryObject<Item> CARD_ANCIENT_CITY = ITEMS.register("card_ancient_city", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_ancient_city", "card_id.minecards.card_ancient_city"));

    /**
     * This is the only box built as FoilCardBoxItem rather than CardBoxItem. It still takes the
     * same two kinds of arguments: default properties and its own loot constant.
     */
    public static final RegistryObject<Item> FOIL_CARD_BOX = ITEMS.register("foil_card_box", () -> new FoilCardBoxItem(new Item.Properties(), MinecardsLootTables.FOIL_CARD_BOX_LOOT));
    /**
     * This is the two-argument CardItem form: only the flavor string is passed, with no card_id
     * string, unlike every card above. This entry and the three below it are the only cards that
     * use this form.
     */
    public static final RegistryObject<Item> CARD_ACE_OF_DIAMONDS = ITEMS.register("card_ace_of_diamonds", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_ace_of_diamonds"));
    public static final RegistryObject<Item> CARD_FORGE = ITEMS.register("card_forge", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_forge"));
    public static final RegistryObject<Item> CARD_RULES_CARD = ITEMS.register("card_rules_card", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_rules_card"));
    public static final RegistryObject<Item> CARD_BLANK_CARD = ITEMS.register("card_blank_card", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_blank_card"));

    // Golden cards
    public static final RegistryObject<Item> GOLDEN_CARD_SET_OVERWORLD = ITEMS.register("golden_card_set_overworld", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_overworld", "card_id.minecards.golden_card"));
    /**
     * Each golden set card reuses the flavor string of the matching card_set_ entry; here that is
     * flavor_text.minecards.card_set_nether, the same as CARD_SET_NETHER. All six golden entries
     * share the one id string card_id.minecards.golden_card, so their id string does not follow
     * their registry name. They remain separate items because their registry names differ.
     */
    public static final RegistryObject<Item> GOLDEN_CARD_SET_NETHER = ITEMS.register("golden_card_set_nether", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_nether", "card_id.minecards.golden_card"));
    public static final RegistryObject<Item> GOLDEN_CARD_SET_END = ITEMS.register("golden_card_set_end", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_end", "card_id.minecards.golden_card"));
    public static final RegistryObject<Item> GOLDEN_CARD_SET_AQUATIC = ITEMS.register("golden_card_set_aquatic", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_aquatic", "card_id.minecards.golden_card"));
    public static final RegistryObject<Item> GOLDEN_CARD_SET_RETRO = ITEMS.register("golden_card_set_retro", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_retro", "card_id.minecards.golden_card"));
    public static final RegistryObject<Item> GOLDEN_CARD_SET_DEEP_AND_DARK = ITEMS.register("golden_card_set_deep_and_dark", () -> new CardItem(new Item.Properties(), "flavor_text.minecards.card_set_deep_and_dark", "card_id.minecards.golden_card"));

    /**
     * This is the only entry built as a bare Item, with no CardItem strings and no loot constant,
     * so it has nothing beyond plain item behaviour. Because it is declared last, its register
     * call is the final one the static initializer makes.
     */
    public static final RegistryObject<Item> CARD_ASHES = ITEMS.register("card_ashes", () -> new Item(new Item.Properties()));
}
