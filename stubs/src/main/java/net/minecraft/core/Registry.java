// Stand-in for the host (Minecraft 1.21.1): names the type of a registry key; the stand-in keeps entries in DeferredRegister.
package net.minecraft.core;

public interface Registry<T> {
}
