/*
 * Declares the mod's items in one deferred item register keyed by the mod id. Standalone items are
 * built by their own classes, a spawn egg is tied to an entity, and block-placing items go through
 * the shared block helper, which wraps a block from CemModBlocks. Each registration stores only a
 * supplier, so no item is constructed until Forge processes the register. After that, the returned
 * RegistryObject fields resolve to the live items.
 */
package net.mcreator.cem.init;

import net.mcreator.cem.CemMod;
import net.mcreator.cem.item.AndroidItem;
import net.mcreator.cem.item.AppleLogoItem;
import net.mcreator.cem.item.BatteryItem;
import net.mcreator.cem.item.CRTTVScreenItem;
import net.mcreator.cem.item.CalculatorItem;
import net.mcreator.cem.item.CalculatorScreenItem;
import net.mcreator.cem.item.CameraLensItem;
import net.mcreator.cem.item.ChairWheelItem;
import net.mcreator.cem.item.Iphone16BlueItem;
import net.mcreator.cem.item.Iphone16PinkItem;
import net.mcreator.cem.item.Iphone16RoseItem;
import net.mcreator.cem.item.Iphone16WhiteItem;
import net.mcreator.cem.item.Iphone16grayItem;
import net.mcreator.cem.item.PhoneBatteryItem;
import net.mcreator.cem.item.WiresItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CemModItems {
	/**
	 * This must stay the first static field. Static initializers run top to bottom, and every
	 * later field, including those built through block(), calls register on this object. If it
	 * were declared further down, it would still be null at that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CemMod.MODID);
	public static final RegistryObject<Item> IPHONE_16BLACK = REGISTRY.register("iphone_16black", () -> new Iphone16grayItem());
	/**
	 * The string is the registry path under the mod id and must be unique within this register,
	 * since registering the same name twice fails.
	 */
	public static final RegistryObject<Item> IPHONE_16_BLUE = REGISTRY.register("iphone_16_blue", () -> new Iphone16BlueItem());
	public static final RegistryObject<Item> IPHONE_16_PINK = REGISTRY.register("iphone_16_pink", () -> new Iphone16PinkItem());
	public static final RegistryObject<Item> IPHONE_16_ROSE = REGISTRY.register("iphone_16_rose", () -> new Iphone16RoseItem());
	public static final RegistryObject<Item> IPHONE_16_WHITE = REGISTRY.register("iphone_16_white", () -> new Iphone16WhiteItem());
	public static final RegistryObject<Item> CAMERA_LENS = REGISTRY.register("camera_lens", () -> new CameraLensItem());
	public static final RegistryObject<Item> PHONE_BATTERY = REGISTRY.register("phone_battery", () -> new PhoneBatteryItem());
	public static final RegistryObject<Item> WIRES = REGISTRY.register("wires", () -> new WiresItem());
	public static final RegistryObject<Item> ANDROID = REGISTRY.register("android", () -> new AndroidItem());
	public static final RegistryObject<Item> APPLE_LOGO = REGISTRY.register("apple_logo", () -> new AppleLogoItem());
	/**
	 * The entity type is passed as its RegistryObject, a supplier, so the egg does not need the
	 * entity type resolved at construction. The two color arguments are passed through as given.
	 */
	public static final RegistryObject<Item> SEAT_SPAWN_EGG = REGISTRY.register("seat_spawn_egg", () -> new ForgeSpawnEggItem(CemModEntities.SEAT, -1, -1, new Item.Properties()));
	/**
	 * Each block-placing item gets its name and its block from the matching CemModBlocks entry
	 * through block(), so renaming a block there renames its item too.
	 */
	public static final RegistryObject<Item> WHITE_GAMING_CHAIR = block(CemModBlocks.WHITE_GAMING_CHAIR);
	public static final RegistryObject<Item> LIGHT_GRAY_GAMING_CHAIR = block(CemModBlocks.LIGHT_GRAY_GAMING_CHAIR);
	public static final RegistryObject<Item> GRAY_GAMING_CHAIR = block(CemModBlocks.GRAY_GAMING_CHAIR);
	public static final RegistryObject<Item> BLACK_GAMING_CHAIR = block(CemModBlocks.BLACK_GAMING_CHAIR);
	public static final RegistryObject<Item> BROWN_GAMING_CHAIR = block(CemModBlocks.BROWN_GAMING_CHAIR);
	public static final RegistryObject<Item> RED_GAMING_CHAIR = block(CemModBlocks.RED_GAMING_CHAIR);
	public static final RegistryObject<Item> ORANGE_GAMING_CHAIR = block(CemModBlocks.ORANGE_GAMING_CHAIR);
	public static final RegistryObject<Item> YELLOW_GAMING_CHAIR = block(CemModBlocks.YELLOW_GAMING_CHAIR);
	public static final RegistryObject<Item> LIME_GAMING_CHAIR = block(CemModBlocks.LIME_GAMING_CHAIR);
	public static final RegistryObject<Item> GREEN_GAMING_CHAIR = block(CemModBlocks.GREEN_GAMING_CHAIR);
	public static final RegistryObject<Item> CYAN_GAMING_CHAIR = block(CemModBlocks.CYAN_GAMING_CHAIR);
	public static final RegistryObject<Item> LIGHT_BLUE_GAMING_CHAIR = block(CemModBlocks.LIGHT_BLUE_GAMING_CHAIR);
	public static final RegistryObject<Item> BLUE_GAMING_CHAIR = block(CemModBlocks.BLUE_GAMING_CHAIR);
	public static final RegistryObject<Item> PURPLE_GAMING_CHAIR = block(CemModBlocks.PURPLE_GAMING_CHAIR);
	public static final RegistryObject<Item> MAGENTA_GAMING_CHAIR = block(CemModBlocks.MAGENTA_GAMING_CHAIR);
	public static final RegistryObject<Item> PINK_GAMING_CHAIR = block(CemModBlocks.PINK_GAMING_CHAIR);
	/**
	 * This is a plain item with its own class, so it goes through register directly instead of
	 * block().
	 */
	public static final RegistryObject<Item> CHAIR_WHEEL = REGISTRY.register("chair_wheel", () -> new ChairWheelItem());
	public static final RegistryObject<Item> CIRCUIT_BOARD = block(CemModBlocks.CIRCUIT_BOARD);
	public static final RegistryObject<Item> CRT_TV_TAPERED_LEGS_OAK = block(CemModBlocks.CRT_TV_TAPERED_LEGS_OAK);
	public static final RegistryObject<Item> CRT_TV_TAPERED_LEGS_SPRUCE = block(CemModBlocks.CRT_TV_TAPERED_LEGS_SPRUCE);
	public static final RegistryObject<Item> CRTTV_TAPERED_LEGS_BIRCH = block(CemModBlocks.CRTTV_TAPERED_LEGS_BIRCH);
	public static final RegistryObject<Item> CRTTV_TAPERED_LEGS_JUNGLE = block(CemModBlocks.CRTTV_TAPERED_LEGS_JUNGLE);
	public static final RegistryObject<Item> CRTTV_TAPERED_LEGS_ACACIA = block(CemModBlocks.CRTTV_TAPERED_LEGS_ACACIA);
	public static final RegistryObject<Item> CRTTV_TAPERED_LEGS_DARK_OAK = block(CemModBlocks.CRTTV_TAPERED_LEGS_DARK_OAK);
	public static final RegistryObject<Item> CRTTV_TAPERED_LEGS_CHERRY = block(CemModBlocks.CRTTV_TAPERED_LEGS_CHERRY);
	public static final RegistryObject<Item> CRTTV = block(CemModBlocks.CRTTV);
	public static final RegistryObject<Item> CRTT_VON = block(CemModBlocks.CRTT_VON);
	public static final RegistryObject<Item> CRTTV_SCREEN = REGISTRY.register("crttv_screen", () -> new CRTTVScreenItem());
	public static final RegistryObject<Item> DFGSDG = block(CemModBlocks.DFGSDG);
	public static final RegistryObject<Item> CALCULATOR = REGISTRY.register("calculator", () -> new CalculatorItem());
	public static final RegistryObject<Item> CALCULATOR_SCREEN = REGISTRY.register("calculator_screen", () -> new CalculatorScreenItem());
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());

	/**
	 * Registers a BlockItem with default properties for the given block, under the name returned
	 * by m_135815_ on the block's id. block.get() is called only inside the supplier, because the
	 * block is not available until the block registry has been filled. Forge fills blocks before
	 * items, so the block exists by the time this supplier runs, whereas calling get() eagerly
	 * during field initialization would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
