// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import java.util.Map;

/**
 * Adding a key that is already present replaces its provider in this stub, while Forge throws on a
 * duplicate capability key.
 */
public class AttachCapabilitiesEvent<T> {
	private final T object;
	private final Map<String, ICapabilityProvider> capabilities;

	public AttachCapabilitiesEvent(T object, Map<String, ICapabilityProvider> capabilities) {
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() { return object; }

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.put(key.toString(), provider); }
}
