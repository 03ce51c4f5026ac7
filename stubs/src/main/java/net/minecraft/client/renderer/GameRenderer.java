// Stand-in for the host (Minecraft 1.21.1): shader lookup for RenderSystem.setShader; there is no renderer.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static Object getPositionTexShader() {
		return null;
	}
}
