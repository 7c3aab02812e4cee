/*
 * Gives the server side of IProxyTonsofchocolate empty bodies, so on a dedicated server
 * TonsofchocolateMod's proxy calls in each phase do nothing; the @SidedProxy field picks this
 * class there by its name.
 */
package net.mcreator.tonsofchocolate;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** The dedicated server's proxy: it has no side work. */
public class ServerProxyTonsofchocolate implements IProxyTonsofchocolate {
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
