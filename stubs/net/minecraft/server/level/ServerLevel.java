// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
public class ServerLevel extends net.minecraft.world.level.Level {
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> entities = new HashMap<>();
	Map<Object, StructureTemplate> templates = new HashMap<>();
	public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, BlockState.AIR); }
	public BlockEntity m_7702_(BlockPos p) { return entities.get(p); }
	public void m_7731_(BlockPos p, BlockState s, int flags) {
		if (entities.containsKey(p))
			entities.remove(p).m_7651_();
		blocks.put(p, s);
		if (s.blockEntity() != null)
			entities.put(p, s.blockEntity().get());
	}
	public ServerLevel m_215082_() { return this; }
	/**
	 * Templates are never loaded from files here; each one starts empty until it is filled from
	 * the level.
	 */
	public StructureTemplate m_230359_(Object name) { return templates.computeIfAbsent(name, n -> new StructureTemplate()); }
	public ServerLevel m_46745_(BlockPos p) { return this; }
	public void m_8092_(boolean unsaved) {}
	public void m_7260_(BlockPos p, BlockState a, BlockState b, int flags) {}
}
