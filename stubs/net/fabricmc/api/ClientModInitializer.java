// Not Fabric Loader's ClientModInitializer: this mod's stand-in.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
