/*
 * Registers one creative mode tab through a Forge DeferredRegister and fills it with the mod's
 * phones, gaming chairs, CRT televisions and parts. The tab's title, stack and contents are given
 * as suppliers and a lambda, so CemModItems and CemModBlocks are only read when those run. Entries
 * go to tabData in the order written below.
 */
package net.mcreator.cem.init;

import net.mcreator.cem.CemMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CemModTabs {
	/**
	 * REGISTRY must be registered on the mod event bus before registration happens, otherwise
	 * COMMAND_COOKIES_ELECTRONICS.get() has no tab to return.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, CemMod.MODID);
	/**
	 * The title Component uses the key item_group.cem.command_cookies_electronics, and the
	 * supplier builds a new ItemStack of IPHONE_16BLACK each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> COMMAND_COOKIES_ELECTRONICS = REGISTRY.register("command_cookies_electronics",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cem.command_cookies_electronics")).m_257737_(() -> new ItemStack(CemModItems.IPHONE_16BLACK.get())).m_257501_((parameters, tabData) -> {
				// Each .get() resolves a RegistryObject, which works only after items and blocks
				// are registered, so these calls must stay inside the lambda.
				tabData.m_246326_(CemModItems.IPHONE_16BLACK.get());
				tabData.m_246326_(CemModItems.IPHONE_16_BLUE.get());
				tabData.m_246326_(CemModItems.IPHONE_16_PINK.get());
				tabData.m_246326_(CemModItems.IPHONE_16_ROSE.get());
				tabData.m_246326_(CemModItems.IPHONE_16_WHITE.get());
				// Blocks are not passed directly: m_5456_ is called on each block and its result
				// passed, as for all 16 chair colours, the CRT sets and CIRCUIT_BOARD.
				tabData.m_246326_(CemModBlocks.WHITE_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.LIGHT_GRAY_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.GRAY_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.BLACK_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.BROWN_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.RED_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.ORANGE_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.YELLOW_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.LIME_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.GREEN_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CYAN_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.LIGHT_BLUE_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.BLUE_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.PURPLE_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.MAGENTA_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.PINK_GAMING_CHAIR.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CRT_TV_TAPERED_LEGS_OAK.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CRT_TV_TAPERED_LEGS_SPRUCE.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CRTTV_TAPERED_LEGS_BIRCH.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CRTTV_TAPERED_LEGS_JUNGLE.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CRTTV_TAPERED_LEGS_ACACIA.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CRTTV_TAPERED_LEGS_DARK_OAK.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CRTTV_TAPERED_LEGS_CHERRY.get().m_5456_());
				tabData.m_246326_(CemModBlocks.CRTTV.get().m_5456_());
				tabData.m_246326_(CemModItems.CALCULATOR.get());
				tabData.m_246326_(CemModItems.CRTTV_SCREEN.get());
				tabData.m_246326_(CemModItems.CAMERA_LENS.get());
				tabData.m_246326_(CemModItems.PHONE_BATTERY.get());
				tabData.m_246326_(CemModItems.WIRES.get());
				tabData.m_246326_(CemModItems.ANDROID.get());
				tabData.m_246326_(CemModItems.APPLE_LOGO.get());
				tabData.m_246326_(CemModItems.CHAIR_WHEEL.get());
				tabData.m_246326_(CemModBlocks.CIRCUIT_BOARD.get().m_5456_());
				tabData.m_246326_(CemModItems.CALCULATOR_SCREEN.get());
				tabData.m_246326_(CemModItems.BATTERY.get());
			}).m_257652_());
}
