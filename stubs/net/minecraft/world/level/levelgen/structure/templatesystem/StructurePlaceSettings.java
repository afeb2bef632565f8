// Stand-in for Minecraft's StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;
/**
 * Setters ignore their arguments; Minecraft's store them.
 */
public class StructurePlaceSettings {
	public StructurePlaceSettings m_74377_(Object mirror) { return this; }
	public StructurePlaceSettings m_74379_(Object rotation) { return this; }
	public StructurePlaceSettings m_74392_(boolean b) { return this; }
	public StructurePlaceSettings m_74405_(boolean b) { return this; }
	public StructurePlaceSettings m_163782_(boolean b) { return this; }
}
