// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;
public class KeyMapping {
	public static final java.util.Map<Integer, KeyMapping> MAP = new java.util.HashMap<>();
	public final int key;
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean down) {}
	/**
	 * Always false here; Minecraft's reports pending presses.
	 */
	public boolean m_90859_() { return false; }
	public static void m_90837_(int key, boolean down) {
		if (MAP.containsKey(key))
			MAP.get(key).m_7249_(down);
	}
}
