// Stand-in for the host (NeoForge 21.1): which kind of game is running.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
