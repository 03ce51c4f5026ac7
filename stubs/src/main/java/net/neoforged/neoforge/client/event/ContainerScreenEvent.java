// Stand-in for the host (NeoForge 21.1): posted on the game bus while a container screen renders.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.neoforged.bus.api.Event;

public abstract class ContainerScreenEvent extends Event {
	private final AbstractContainerScreen<?> containerScreen;

	protected ContainerScreenEvent(AbstractContainerScreen<?> containerScreen) {
		this.containerScreen = containerScreen;
	}

	public AbstractContainerScreen<?> getContainerScreen() {
		return containerScreen;
	}

	/**
	 * Render here carries only the screen and graphics, unlike NeoForge's, which also gives the
	 * mouse x and y.
	 */
	public abstract static class Render extends ContainerScreenEvent {
		private final GuiGraphics guiGraphics;

		protected Render(AbstractContainerScreen<?> containerScreen, GuiGraphics guiGraphics) {
			super(containerScreen);
			this.guiGraphics = guiGraphics;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		public static class Background extends Render {
			public Background(AbstractContainerScreen<?> containerScreen, GuiGraphics guiGraphics) {
				super(containerScreen, guiGraphics);
			}
		}

		public static class Foreground extends Render {
			public Foreground(AbstractContainerScreen<?> containerScreen, GuiGraphics guiGraphics) {
				super(containerScreen, guiGraphics);
			}
		}
	}
}
