// Not Fabric Loader's ModInitializer: this mod's stand-in.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
