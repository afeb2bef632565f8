// Stand-in for Minecraft's CompoundTag: a UUID reads as four ints.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	/**
	 * A non-string value throws here; Minecraft's returns an empty string.
	 */
	public String m_128461_(String k) { return (String) getOrDefault(k, ""); }
	public int[] m_128465_(String k) {
		if (!(get(k) instanceof java.util.UUID u))
			return new int[0];
		long m = u.getMostSignificantBits(), l = u.getLeastSignificantBits();
		return new int[] { (int) (m >> 32), (int) m, (int) (l >> 32), (int) l };
	}
}
