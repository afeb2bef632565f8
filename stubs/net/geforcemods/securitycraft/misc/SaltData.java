// Stand-in for SecurityCraft's SaltData and keypad.
package net.geforcemods.securitycraft.misc;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
public class SaltData {
	public static SaltData instance = new SaltData();
	public final Map<UUID, byte[]> saltMap = new HashMap<>();
	public static void refreshLevel(net.minecraft.server.level.ServerLevel l) {}
	public static class Keypad extends net.minecraft.world.level.block.entity.BlockEntity {
		public static final BlockState BLOCK = new BlockState("securitycraft:keypad", Keypad::new);
		public byte[] passcode = {};
		public UUID saltKey;
		public void setPasscode(byte[] p) { passcode = p; }
		public void setSaltKey(UUID k) { saltKey = k; }
		protected void m_183515_(CompoundTag t) { t.put("passcode", HexFormat.of().formatHex(passcode)); t.put("saltKey", saltKey); }
		public void m_142466_(CompoundTag t) { passcode = HexFormat.of().parseHex(t.m_128461_("passcode")); saltKey = (UUID) t.get("saltKey"); }
		public void m_7651_() { instance.saltMap.remove(saltKey); }
	}
}
