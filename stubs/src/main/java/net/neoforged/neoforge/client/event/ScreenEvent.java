// Stand-in for the host (NeoForge 21.1): screen events posted on the game bus.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public static class Closing extends ScreenEvent {
		public Closing(Screen screen) {
			super(screen);
		}
	}

	public abstract static class Init extends ScreenEvent {
		protected Init(Screen screen) {
			super(screen);
		}

		public void addListener(AbstractWidget widget) {
			getScreen().addRenderableWidget(widget);
		}

		/**
		 * Unlike NeoForge's Init.Pre, this one cannot be canceled to skip the screen's own setup.
		 */
		public static class Pre extends Init {
			public Pre(Screen screen) {
				super(screen);
			}
		}
	}
}
