// Stand-in for Forge 1.12.2 (see README).
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

public class FluidRegistry {
	public static final Map<String, Fluid> fluids = new LinkedHashMap<>();
	/** The fluids that have a universal bucket. */
	public static final Set<Fluid> buckets = new LinkedHashSet<>();
	private static boolean universalBucket;

	/** Works only before pre-init, so a mod calls it from its class's static initializer. */
	public static void enableUniversalBucket() {
		if (Loader.preInitReached)
			System.err.println("The universal bucket was enabled too late, after pre-init began");
		else
			universalBucket = true;
	}

	public static boolean registerFluid(Fluid fluid) {
		return fluids.putIfAbsent(fluid.name, fluid) == null;
	}

	public static boolean addBucketForFluid(Fluid fluid) {
		return universalBucket && fluids.get(fluid.name) == fluid && buckets.add(fluid);
	}
}
