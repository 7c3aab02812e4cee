package net.mcreator.tonsofchocolate;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod for a dedicated server with the launcher in stubs/, in a JVM of its own. */
class ServerStartTest {
	@Test
	void dedicatedServerRegistersTheSameAndBindsNoModel() throws Exception {
		Loader.load(Side.SERVER, new File("target/classes"));
		ClientStartTest.assertRegistered();
		assertTrue(ModelLoader.itemModels.isEmpty() && ModelLoader.meshes.isEmpty() && ModelLoader.stateMappers.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
