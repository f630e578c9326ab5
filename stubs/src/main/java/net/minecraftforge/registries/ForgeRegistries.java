// Stand-in for Forge: only names the registry.
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final Object MENU_TYPES = "menu_type";
}
