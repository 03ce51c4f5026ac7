// Stand-in for the host (NeoForge 21.1): marks the events that go on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
