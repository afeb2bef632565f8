// Stand-in for Minecraft's launcher and Forge's mod loader.
package net.minecraft.client.main;
import static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.BUS;
import java.nio.file.*;
import java.util.*;
import net.geforcemods.securitycraft.misc.SaltData;
import net.geforcemods.securitycraft.misc.SaltData.Keypad;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.common.Mod;
public class Main {
	static List<String> log = new ArrayList<>();
	static ServerLevel level = new ServerLevel();
	/**
	 * Ignores args and runs a fixed scripted session, unlike Minecraft's Main, which starts the
	 * game.
	 */
	public static void main(String[] args) throws Exception {
		ClassLoader l = Mod.class.getClassLoader();
		Path root = Path.of(l.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, l);
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		BUS.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		Minecraft mc = Minecraft.m_91087_();
		(mc.serverPlayer = new ServerPlayer(level)).m_6034_(0, 64, 0);
		mc.f_91074_ = new net.minecraft.world.entity.player.Player(new net.minecraft.world.level.Level());
		for (int x = 0; x < 5; x++)
			level.m_7731_(new BlockPos(x, 64, 0), x == 1 ? BlockState.AIR : x == 3 ? Keypad.BLOCK : new BlockState("minecraft:planks", null), 3);
		code("1234");
		for (int house = 1; house < 4; house += 2)
			level.m_230359_(new net.minecraft.resources.ResourceLocation("schoolboy_runaway", "st_house_" + house)).m_163802_(level, new BlockPos(house / 2 * 3, 64, 0), new Vec3i(3 - house / 2, 1, 1));
		show("Built");
		for (int x = 0; x < 5; x += 4)
			level.m_7731_(new BlockPos(x, 64, 0), BlockState.AIR, 3);
		code("9999");
		show("Damaged");
		press('M');
		show("M at x 0: " + mc.f_91080_.getClass().getSimpleName() + " " + mc.serverPlayer.f_36096_.getClass().getSimpleName());
		mc.serverPlayer.m_6034_(6, 64, 0);
		mc.f_91080_.m_6375_(10, 150, 0);
		show("Button at x 6");
		tick(19);
		show("19 ticks");
		tick(1);
		show("20 ticks");
		press(256);
		show("Esc: " + mc.f_91080_);
		press('9');
		show("9 at x 6");
	}
	static void show(String step) {
		step += ": ";
		for (int x = 0; x < 11; x++)
			step += level.m_7702_(new BlockPos(x, 64, 0)) instanceof Keypad k ? HexFormat.of().formatHex(k.passcode) + (SaltData.instance.saltMap.containsKey(k.saltKey) ? "+" : "-") : level.m_8055_(new BlockPos(x, 64, 0)) == BlockState.AIR ? "." : "#";
		log.add(step);
		System.out.println(step);
	}
	static void press(int key) {
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_7933_(key, 0, 0);
		else {
			KeyMapping.m_90837_(key, true);
			KeyMapping.m_90837_(key, false);
		}
	}
	static void tick(int ticks) throws Exception {
		for (int i = 0; i < ticks * 2; i++)
			MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.values()[i % 2]));
	}
	static void code(String passcode) {
		Keypad keypad = (Keypad) level.m_7702_(new BlockPos(3, 64, 0));
		keypad.setPasscode(HexFormat.of().parseHex(passcode));
		keypad.setSaltKey(UUID.randomUUID());
		SaltData.instance.saltMap.put(keypad.saltKey, new byte[1]);
	}
}
