// Not Fabric Loader's Environment: this mod's stand-in.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
