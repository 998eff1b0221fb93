/*
 * Registers the calculator GUI menu type in a deferred register keyed by the mod id.
 */
package net.mcreator.cem.init;

import net.mcreator.cem.CemMod;
import net.mcreator.cem.world.inventory.CalculatorGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CemModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CemMod.MODID);
	/**
	 * IForgeMenuType.create also passes the server's extra buffer to the factory, so
	 * CalculatorGUIMenu::new must accept it.
	 */
	public static final RegistryObject<MenuType<CalculatorGUIMenu>> CALCULATOR_GUI = REGISTRY.register("calculator_gui", () -> IForgeMenuType.create(CalculatorGUIMenu::new));
}
