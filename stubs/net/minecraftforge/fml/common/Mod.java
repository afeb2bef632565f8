// Stand-in for Forge's @Mod.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		net.minecraftforge.api.distmarker.Dist[] value();
		Bus bus() default Bus.FORGE;
		enum Bus { FORGE, MOD }
	}
}
