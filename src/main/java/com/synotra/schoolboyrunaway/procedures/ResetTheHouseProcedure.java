/*
 * Rebuilds six house structures side by side along X while keeping the passcodes of SecurityCraft
 * keypad blocks inside them. execute first snapshots SecurityCraft's salt map by reflection. For
 * each template it scans its footprint, records each keypad's passcode bytes, salt key and
 * matching salt, then places the template in two passes. A DelayedRestore listener waits 20 server
 * ticks, reinserts salts and writes passcode and salt key into the block entity at each recorded
 * position. Reflection failures are swallowed, so without that mod the houses are still placed and
 * nothing is restored.
 */
package com.synotra.schoolboyrunaway.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ResetTheHouseProcedure {
	/**
	 * Template names under the schoolboy_runaway namespace, placed in this order from the start X
	 * coordinate.
	 */
	private static final String[] structures = {
			"st_house_1",
			"st_house_2",
			"st_house_3",
			"st_house_4",
			"st_house_5",
			"st_house_6"
	};

	/**
	 * Compared as full namespace:path id strings.
	 */
	private static final List<String> SC_BLOCKS = List.of(
			"securitycraft:keypad",
			"securitycraft:keypad_barrel",
			"securitycraft:keypad_blast_furnace",
			"securitycraft:keypad_chest",
			"securitycraft:keypad_door",
			"securitycraft:keypad_frame",
			"securitycraft:keypad_furnace",
			"securitycraft:keypad_smoker",
			"securitycraft:keypad_trapdoor"
	);

	private static boolean isSecurityCraftBlock(ServerLevel world, BlockPos pos) {
		// Reads the block currently at pos, so during the scan it reflects the world before
		// placement.
		return SC_BLOCKS.contains(world.m_8055_(pos).m_60734_().m_204297_().m_205785_().m_135782_().toString());
	}

	private static UUID intArrayToUUID(int[] arr) {
		// Masking stops sign extension of the low word: {0, -1, 0, 2} gives msb 0x00000000FFFFFFFF
		// rather than -1, and lsb 2.
		long msb = ((long) arr[0] << 32) | (arr[1] & 0xFFFFFFFFL);
		long lsb = ((long) arr[2] << 32) | (arr[3] & 0xFFFFFFFFL);
		return new UUID(msb, lsb);
	}

	private static byte[] hexStringToBytes(String hex) {
		// Null or empty gives an empty array; otherwise the length must be even, each pair
		// becoming one byte, e.g. "0aff" gives {0x0a, (byte) 0xff}.
		if (hex == null || hex.isEmpty())
			return new byte[0];
		byte[] data = new byte[hex.length() / 2];
		for (int i = 0; i < hex.length(); i += 2) {
			data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
					+ Character.digit(hex.charAt(i + 1), 16));
		}
		return data;
	}

	private static Method findMethod(Class<?> clazz, String name, Class<?>... params) {
		Class<?> search = clazz;
		// getDeclaredMethod sees only one class, so the superclass chain is walked; the first
		// match is made accessible and returned, null if no class declares it.
		while (search != null) {
			try {
				Method m = search.getDeclaredMethod(name, params);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException ignored) {
			}
			search = search.getSuperclass();
		}
		return null;
	}

	// Copies SecurityCraft's salt map via reflection so salts survive the structure reset
	private static Map<UUID, byte[]> readSaltData(ServerLevel world) {
		Map<UUID, byte[]> result = new HashMap<>();
		try {
			// Resolved by name so this class works without SecurityCraft present; a missing class
			// throws into the catch and the empty map is returned.
			Class<?> cls = Class.forName("net.geforcemods.securitycraft.misc.SaltData");
			// refreshLevel is invoked with the level before instance is read, and instance is
			// null-checked afterwards.
			Method refresh = cls.getDeclaredMethod("refreshLevel", ServerLevel.class);
			refresh.setAccessible(true);
			refresh.invoke(null, world);
			Field instanceField = cls.getDeclaredField("instance");
			instanceField.setAccessible(true);
			Object instance = instanceField.get(null);
			if (instance == null)
				return result;
			Field saltMapField = cls.getDeclaredField("saltMap");
			saltMapField.setAccessible(true);
			@SuppressWarnings("unchecked")
			Map<UUID, byte[]> saltMap = (Map<UUID, byte[]>) saltMapField.get(instance);
			for (Map.Entry<UUID, byte[]> e : saltMap.entrySet()) {
				// Each salt array is cloned so the snapshot shares no arrays with the live map.
				result.put(e.getKey(), e.getValue().clone());
			}
		} catch (Exception ignored) {
		}
		return result;
	}

	private static void injectSalt(ServerLevel world, UUID saltKey, byte[] saltBytes) {
		try {
			Class<?> cls = Class.forName("net.geforcemods.securitycraft.misc.SaltData");
			Method refresh = cls.getDeclaredMethod("refreshLevel", ServerLevel.class);
			refresh.setAccessible(true);
			refresh.invoke(null, world);
			Field instanceField = cls.getDeclaredField("instance");
			instanceField.setAccessible(true);
			Object instance = instanceField.get(null);
			if (instance == null)
				return;
			Field saltMapField = cls.getDeclaredField("saltMap");
			saltMapField.setAccessible(true);
			@SuppressWarnings("unchecked")
			Map<UUID, byte[]> saltMap = (Map<UUID, byte[]>) saltMapField.get(instance);
			// Overwrites any salt already stored under saltKey.
			saltMap.put(saltKey, saltBytes);
			// Searches the live instance's class chain for a no-argument setDirty and invokes the
			// first found; if none exists, the entry stays in the map unmarked.
			Class<?> search = instance.getClass();
			while (search != null) {
				try {
					Method setDirty = search.getDeclaredMethod("setDirty");
					setDirty.setAccessible(true);
					setDirty.invoke(instance);
					return;
				} catch (NoSuchMethodException ignored) {
				}
				search = search.getSuperclass();
			}
		} catch (Exception ignored) {
		}
	}

	private static class SCPasscodeSave {
		/**
		 * Decoded from the block entity's hex passcode string.
		 */
		final byte[] passcodeBytes;
		final UUID saltKey;
		/**
		 * Null when the snapshot had no salt for saltKey; DelayedRestore then skips injectSalt for
		 * that entry.
		 */
		final byte[] saltBytes;

		SCPasscodeSave(byte[] passcodeBytes, UUID saltKey, byte[] saltBytes) {
			this.passcodeBytes = passcodeBytes;
			this.saltKey = saltKey;
			this.saltBytes = saltBytes;
		}
	}

	// Puts the saved keypad passcodes and salts back a few ticks after the houses are placed
	private static class DelayedRestore {
		private final ServerLevel world;
		private final Map<BlockPos, SCPasscodeSave> saves;
		/**
		 * Counts END phases of server ticks; the pre-decrement from 20 reaches 0 on the 20th, when
		 * the restore runs.
		 */
		private int ticksLeft = 20;

		DelayedRestore(ServerLevel world, Map<BlockPos, SCPasscodeSave> saves) {
			this.world = world;
			this.saves = saves;
			// Registering in the constructor means creating the object schedules it; execute keeps
			// no reference to it.
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void onServerTick(TickEvent.ServerTickEvent event) {
			if (event.phase != TickEvent.Phase.END)
				return;
			if (--ticksLeft > 0)
				return;
			// Unregistered before the work so the restore runs once.
			MinecraftForge.EVENT_BUS.unregister(this);
			for (Map.Entry<BlockPos, SCPasscodeSave> entry : saves.entrySet()) {
				BlockPos pos = entry.getKey();
				SCPasscodeSave save = entry.getValue();
				// Salt goes back into SecurityCraft's map before the block entity is given its
				// key.
				if (save.saltBytes != null && save.saltBytes.length > 0)
					injectSalt(world, save.saltKey, save.saltBytes);
				BlockEntity be = world.m_7702_(pos);
				if (be == null)
					continue;
				try {
					Class<?> beClass = be.getClass();
					// Setters are looked up per block entity class; setPasscode and setSaltKey are
					// required, setSaveSalt is optional and set false when present.
					Method setPasscode = findMethod(beClass, "setPasscode", byte[].class);
					Method setSaltKey = findMethod(beClass, "setSaltKey", UUID.class);
					Method setSaveSalt = findMethod(beClass, "setSaveSalt", boolean.class);
					if (setPasscode == null || setSaltKey == null)
						continue;
					setPasscode.invoke(be, save.passcodeBytes);
					setSaltKey.invoke(be, save.saltKey);
					if (setSaveSalt != null)
						setSaveSalt.invoke(be, false);
					// Then marks the block entity with m_6596_, its chunk with m_8092_(true), and
					// calls m_7260_ with the current state as both old and new and flag 3.
					be.m_6596_();
					world.m_46745_(pos).m_8092_(true);
					world.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
				} catch (Exception ignored) {
				}
			}
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Anything other than a ServerLevel returns without placing anything.
		if (!(world instanceof ServerLevel serverWorld))
			return;
		// Taken before any placement so salts are read while the houses are unchanged.
		Map<UUID, byte[]> saltSnapshot = readSaltData(serverWorld);
		int offsetX = 0;
		Map<BlockPos, SCPasscodeSave> allSaves = new HashMap<>();
		for (int index = 0; index < structures.length; index++) {
			// Each origin is x + offsetX with y and z unchanged; the int casts truncate the
			// coordinates.
			BlockPos pos = new BlockPos((int) x + offsetX, (int) y, (int) z);
			StructureTemplate template = serverWorld.m_215082_().m_230359_(
					new ResourceLocation("schoolboy_runaway", structures[index]));
			// Templates that are missing or whose size equals Vec3i.f_123288_ are skipped without
			// advancing offsetX, so the next house takes that spot.
			if (template == null || template.m_163801_().equals(Vec3i.f_123288_))
				continue;
			Vec3i size = template.m_163801_();
			// Scans the template's whole box at pos in the current world, before placement
			// overwrites the keypads.
			for (int bx = 0; bx < size.m_123341_(); bx++) {
				for (int by = 0; by < size.m_123342_(); by++) {
					for (int bz = 0; bz < size.m_123343_(); bz++) {
						BlockPos checkPos = pos.m_7918_(bx, by, bz);
						if (!isSecurityCraftBlock(serverWorld, checkPos))
							continue;
						BlockEntity be = serverWorld.m_7702_(checkPos);
						if (be == null)
							continue;
						// Entries with an empty passcode string or a salt key that is not four
						// ints are not saved.
						CompoundTag nbt = be.m_187480_();
						String passcodeHex = nbt.m_128461_("passcode");
						int[] saltArr = nbt.m_128465_("saltKey");
						if (passcodeHex.isEmpty() || saltArr.length != 4)
							continue;
						UUID saltKey = intArrayToUUID(saltArr);
						// Keyed by world position so DelayedRestore finds the block at the same
						// spot after placement.
						allSaves.put(checkPos, new SCPasscodeSave(
								hexStringToBytes(passcodeHex), saltKey,
								saltSnapshot.get(saltKey)));
					}
				}
			}
			// Two passes with opposite settings for m_74392_ and m_74405_; both use no mirror, no
			// rotation and m_163782_(false).
			StructurePlaceSettings pass1 = new StructurePlaceSettings()
					.m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
					.m_74392_(true).m_74405_(false).m_163782_(false);
			StructurePlaceSettings pass2 = new StructurePlaceSettings()
					.m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
					.m_74392_(false).m_74405_(true).m_163782_(false);
			try {
				// Both passes use pos as position and pivot with flag 18; an exception ends this
				// house's placement without stopping the loop.
				template.m_230328_(serverWorld, pos, pos, pass1, serverWorld.f_46441_, 18);
				template.m_230328_(serverWorld, pos, pos, pass2, serverWorld.f_46441_, 18);
			} catch (Exception ignored) {
			}
			// Next house starts just past this one; widths 10 and 12 put the first three origins
			// at x, x + 10 and x + 22.
			offsetX += size.m_123341_();
		}
		// No listener is created when no passcode was saved.
		if (!allSaves.isEmpty())
			new DelayedRestore(serverWorld, allSaves);
	}
}
