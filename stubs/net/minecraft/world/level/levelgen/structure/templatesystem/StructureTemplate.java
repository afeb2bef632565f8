// Stand-in for Minecraft's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
public class StructureTemplate {
	Vec3i size = Vec3i.f_123288_;
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, CompoundTag> nbt = new HashMap<>();
	public Vec3i m_163801_() { return size; }
	public void m_163802_(ServerLevel l, BlockPos pos, Vec3i size) {
		this.size = size;
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockPos p = pos.m_7918_(x, y, z), o = new BlockPos(x, y, z);
					blocks.put(o, l.m_8055_(p));
					if (l.m_7702_(p) != null)
						nbt.put(o, l.m_7702_(p).m_187480_());
				}
	}
	/**
	 * Ignores pivot, settings and random, so no rotation, mirroring or integrity applies, unlike
	 * Minecraft's.
	 */
	public void m_230328_(ServerLevel l, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Object random, int flags) {
		blocks.forEach((o, s) -> {
			BlockPos p = pos.m_7918_(o.m_123341_(), o.m_123342_(), o.m_123343_());
			l.m_7731_(p, s, flags);
			if (nbt.containsKey(o))
				l.m_7702_(p).m_142466_(nbt.get(o));
		});
	}
}
