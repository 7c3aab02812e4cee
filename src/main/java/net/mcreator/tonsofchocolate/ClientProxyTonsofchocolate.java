/*
 * Client-side proxy whose only real work happens in pre-initialization, where it registers the
 * mod's resource domain with Forge's OBJ model loader. The initialization, post-initialization and
 * server-start hooks are left empty.
 */
package net.mcreator.tonsofchocolate;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTonsofchocolate implements IProxyTonsofchocolate {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("tonsofchocolate");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
