// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
public class Level implements LevelAccessor {
	public Object f_46441_;
}
