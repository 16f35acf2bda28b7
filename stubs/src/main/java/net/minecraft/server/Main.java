// Stand-in of the Minecraft 1.20.1 dedicated server with Forge 47 (the host): loads the mod as Forge
// does, fires the registry events, starts a server with one player and reads console commands.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    private static String modId;
    private static MinecraftServer server;

    public static void main(String[] args) throws Exception {
        start();
        Player player = new Player();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        // Console lines are parsed by run below, unlike the game's server, which sends console
        // input through its command dispatcher.
        for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
            if (!line.isBlank()) {
                try {
                    System.out.println(run(player, line.trim()));
                } catch (RuntimeException e) {
                    System.out.println("Could not run '" + line.trim() + "': " + e);
                }
            }
        }
        System.out.println("Stopping the server");
    }

    /** Loads the mod and starts the server, once in a JVM; later calls return the same server. */
    public static synchronized MinecraftServer start() throws Exception {
        if (server != null) {
            return server;
        }
        ClassLoader loader = Main.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        Matcher modLine = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        modId = modLine.find() ? modLine.group(1) : null;
        List<String> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.map(path -> root.relativize(path).toString().replace('\\', '/')).toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String file : files) {
            if (file.endsWith(".class")) {
                classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
            }
        }

        // As Forge does: construct the @Mod class, then register each subscriber on the bus it names.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        List<String> subscribers = new ArrayList<>();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                subscribers.add(type.getSimpleName() + " (" + subscriber.bus() + ")");
            }
        }
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.ITEMS, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS,
                ForgeRegistries.get(Registries.f_279569_), ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        // A register event is posted only for these five registries, unlike Forge, which posts one
        // for every registry.
        registries.forEach(registry -> modBus.post(new RegisterEvent(registry.getRegistryKey())));

        Map<ResourceLocation, LootTable> tables = new HashMap<>();
        Pattern tablePath = Pattern.compile("data/([^/]+)/loot_tables/(.+)\\.json");
        for (String file : files) {
            Matcher table = tablePath.matcher(file);
            if (table.matches()) {
                ResourceLocation id = new ResourceLocation(table.group(1), table.group(2));
                // Tables are parsed without posting LootTableLoadEvent, unlike Forge, which posts
                // one for each table as it loads it.
                tables.put(id, LootTable.parse(id, json(root.resolve(file))));
            }
        }
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        Path modifierList = root.resolve("data/forge/loot_modifiers/global_loot_modifiers.json");
        if (Files.exists(modifierList)) {
            // Only the mod's own list file is read, and its replace flag is ignored; Forge merges
            // this list across all loaded data packs.
            for (JsonElement entry : json(modifierList).getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                JsonObject modifier = json(root.resolve("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json"));
                modifiers.add(ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                        .getValue(new ResourceLocation(modifier.get("type").getAsString())).decode(modifier));
            }
        }
        server = new MinecraftServer(new LootDataManager(tables, modifiers));
        System.out.println("Loaded mod " + modId + " (" + modClass.getName() + "), subscribers " + subscribers + "; registered "
                + registries.stream().map(registry -> registry.getKeys().stream().filter(key -> key.namespace().equals(modId)).count()
                        + " " + registry.getRegistryKey().location().path()).collect(Collectors.joining(", "))
                + "; " + tables.size() + " loot tables, " + modifiers.size() + " global loot modifiers");
        MinecraftForge.EVENT_BUS.register(Main.class);
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(server.overworld()));
        ForgeRegistries.VILLAGER_PROFESSIONS.getValues().forEach(profession -> server.villagerTrades.put(profession, postVillagerTrades(profession)));
        // Both wanderer pools start empty, unlike Forge, which fills them with the vanilla
        // wandering trader trades before posting.
        server.wandererTrades = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(server.wandererTrades);
        return server;
    }

    @SubscribeEvent
    public static void printLootTableLoad(LootTableLoadEvent event) {
        System.out.println("Loot table load event: " + event.getName() + " (" + event.getTable().getPools().size() + " pools)");
    }

    /** Posts the trades event of a profession with an empty list for each level 1 to 5, and returns the lists. */
    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> postVillagerTrades(VillagerProfession profession) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) {
            // Each level starts empty, unlike Forge, which fills the lists with the profession's
            // vanilla trades before posting the event.
            trades.put(level, new ArrayList<>());
        }
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static String offers(List<VillagerTrades.ItemListing> listings) {
        return listings.stream().map(listing -> "\n  " + listing.m_213663_(new Entity(), server.overworld().m_213780_())).collect(Collectors.joining());
    }

    /** Adds the stack to the inventory and drops what does not fit, as /give does. */
    private static String give(Player player, ItemStack stack) {
        if (player.m_36356_(stack)) {
            return "";
        }
        player.m_36176_(stack, false);
        return " (dropped " + stack + ")";
    }

    /** Runs one console command for the player and returns what it printed. */
    static String run(Player player, String line) {
        String[] words = line.split("\\s+");
        ServerLevel level = server.overworld();
        Inventory inventory = player.m_150109_();
        ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
        switch (words[0]) {
            case "give": {
                // Unlike the game's give command, no target is named, and the one console player
                // receives the stack.
                Matcher give = Pattern.compile("give (\\S+?)(\\{.*})?(?: (\\d+))?").matcher(line);
                Item item = give.matches() ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(give.group(1))) : null;
                if (item == null) {
                    return "Unknown item: " + line.substring(4).trim();
                }
                ItemStack stack = new ItemStack(item, give.group(3) == null ? 1 : Integer.parseInt(give.group(3)));
                if (give.group(2) != null) {
                    stack.setTag(CompoundTag.parse(give.group(2)));
                }
                String given = stack.toString();
                return "Gave " + given + give(player, stack);
            }
            case "gamemode": {
                if (!words[1].matches("creative|survival")) {
                    return "Unknown game mode: " + words[1];
                }
                player.m_150110_().f_35937_ = words[1].equals("creative");
                return "Game mode " + words[1];
            }
            case "select": {
                int slot = Integer.parseInt(words[1]);
                if (slot < 0 || slot > 8) {
                    return "Not a hotbar slot: " + slot;
                }
                inventory.selected = slot;
                return "Selected slot " + slot + ": " + inventory.items.get(slot);
            }
            case "use": {
                if (held.isEmpty()) {
                    return "Nothing in hand";
                }
                Item item = held.getItem();
                int soundsBefore = level.sounds.size();
                InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
                return "Used " + item + ": " + result.getResult() + ", sounds " + level.sounds.subList(soundsBefore, level.sounds.size())
                        + ", used " + player.stats.getOrDefault(Stats.f_12982_.m_12902_(item), 0) + " times, holding " + result.getObject();
            }
            case "hover": {
                if (held.isEmpty()) {
                    return "Nothing in hand";
                }
                Screen.shiftDown = List.of(words).contains("shift");
                Screen.controlDown = List.of(words).contains("ctrl");
                List<Component> tooltip = new ArrayList<>();
                held.getItem().m_7373_(held, null, tooltip, null);
                Screen.shiftDown = Screen.controlDown = false;
                return held + tooltip.stream().map(component -> "\n  " + component).collect(Collectors.joining())
                        + "\n  foil: " + held.getItem().m_5812_(held);
            }
            case "loot": {
                // Unlike the game's loot command, this takes only a table id; it rolls the table
                // at the overworld and hands each stack out as give does.
                List<ItemStack> loot = server.m_278653_().m_278676_(new ResourceLocation(words[1])).m_287195_(new LootParams.Builder(level)
                        .m_287286_(LootContextParams.f_81455_, player).m_287286_(LootContextParams.f_81460_, player.m_20182_())
                        .m_287235_(LootContextParamSets.f_81416_));
                return "Rolled " + words[1] + ": " + loot.stream().map(stack -> stack.toString() + give(player, stack)).toList();
            }
            case "inventory": {
                StringBuilder slots = new StringBuilder("Inventory:");
                for (int slot = 0; slot < inventory.items.size(); slot++) {
                    if (!inventory.items.get(slot).isEmpty()) {
                        slots.append("\n  ").append(slot).append(": ").append(inventory.items.get(slot));
                    }
                }
                return slots.append("\n  dropped: ").append(player.dropped).toString();
            }
            case "trades": {
                if (words[1].equals("minecraft:wandering_trader")) {
                    return "Generic offers:" + offers(server.wandererTrades.getGenericTrades()) + "\nRare offers:" + offers(server.wandererTrades.getRareTrades());
                }
                VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(words[1]));
                if (profession == null) {
                    return "Unknown profession: " + words[1];
                }
                return IntStream.rangeClosed(1, 5).mapToObj(tradeLevel -> "Level " + tradeLevel + ":" + offers(server.villagerTrades.get(profession).get(tradeLevel)))
                        .collect(Collectors.joining("\n"));
            }
            case "jobsite": {
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
                if (block == null) {
                    return "Unknown block: " + words[1];
                }
                List<BlockState> states = block.m_49965_().m_61056_();
                return words[1] + " (" + states.size() + " states): " + ForgeRegistries.POI_TYPES.getKeys().stream()
                        .filter(key -> ForgeRegistries.POI_TYPES.getValue(key).matchingStates().containsAll(states)).map(key -> {
                            PoiType poi = ForgeRegistries.POI_TYPES.getValue(key);
                            return "POI type " + key + " (" + poi.maxTickets() + " tickets, range " + poi.validRange() + "), job site of "
                                    + ForgeRegistries.VILLAGER_PROFESSIONS.getKeys().stream()
                                    .filter(id -> ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id).acquirableJobSite().test(() -> poi)).toList();
                        }).findFirst().orElse("no POI type");
            }
            case "tab": {
                IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.get(Registries.f_279569_);
                return tabs.getKeys().stream().filter(key -> key.namespace().equals(modId)).map(key -> {
                    CreativeModeTab tab = tabs.getValue(key);
                    List<?> entries = tab.buildContents();
                    return "Tab " + key + ": title " + tab.getTitle() + ", icon " + tab.getIcon() + ", " + entries.size() + " entries\n"
                            + entries.stream().map(entry -> "  " + entry).collect(Collectors.joining("\n"));
                }).collect(Collectors.joining("\n"));
            }
            default:
                return "Unknown command: " + words[0];
        }
    }
}
