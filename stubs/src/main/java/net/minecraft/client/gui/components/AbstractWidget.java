// Stand-in for the host (Minecraft 1.21.1): a widget with a place, size, visibility and hover state;
// a click on it while it is visible and active presses it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	protected int width, height;
	public boolean visible = true;
	public boolean active = true;
	protected boolean isHovered;
	private int x, y;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public boolean isActive() {
		return visible && active;
	}

	/**
	 * Minecraft also counts keyboard focus here; this stub reports only hover.
	 */
	public boolean isHoveredOrFocused() {
		return isHovered;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible) {
			isHovered = isMouseOver(mouseX, mouseY);
			renderWidget(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/**
	 * The button is ignored, while Minecraft takes only the left button.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!isActive() || !isMouseOver(mouseX, mouseY))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	public abstract void onClick(double mouseX, double mouseY);
}
