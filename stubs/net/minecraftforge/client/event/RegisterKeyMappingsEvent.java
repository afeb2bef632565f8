// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.KeyMapping;
public class RegisterKeyMappingsEvent {
	public void register(KeyMapping k) { KeyMapping.MAP.put(k.key, k); }
}
