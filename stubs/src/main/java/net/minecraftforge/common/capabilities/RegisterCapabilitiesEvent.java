// Stand-in for Forge: nothing here asks what is registered.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	public <T> void register(Class<T> type) {}
}
