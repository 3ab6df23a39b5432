// Stand-in for the Fabric loader's entrypoint of a mod's common start.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
