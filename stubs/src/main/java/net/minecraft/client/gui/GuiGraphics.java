// Stand-in for the host (Minecraft 1.21.1): records every draw in order instead of rendering it, so
// that a run can print or check what a screen or the HUD drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public final List<Drawn> drawn = new ArrayList<>();
	private final int width, height;
	private int offsetX, offsetY;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean exists = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		drawn.add(new Drawn("blit", texture.toString(), offsetX + x, offsetY + y, width, height, exists));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn("text", text, offsetX + x, offsetY + y, 0, 0, true));
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		drawn.add(new Drawn("tooltip", text.getString(), mouseX, mouseY, 0, 0, true));
	}

	public void renderEntity(LivingEntity entity, int x, int y, int scale) {
		drawn.add(new Drawn("entity", String.format("body %.1f, head %.1f, pitch %.1f", entity.yBodyRot, entity.yHeadRot, entity.getXRot()), x, y, scale, scale, true));
	}

	public List<Drawn> drawn(String kind) {
		return drawn.stream().filter(d -> d.kind().equals(kind)).toList();
	}

	/**
	 * One draw: its kind (blit, text, tooltip or entity), what it drew (the texture or the text),
	 * its place and size, and for a blit whether the texture exists on the classpath.
	 */
	public record Drawn(String kind, String what, int x, int y, int width, int height, boolean exists) {
		@Override
		public String toString() {
			return kind + " " + what + " at " + x + "," + y + ("blit".equals(kind) ? " size " + width + "x" + height + (exists ? "" : " (missing)") : "");
		}
	}
}
