// Not Minecraft's ComponentType: this mod's stand-in.
package net.minecraft;

public class class_9331<T> {}
