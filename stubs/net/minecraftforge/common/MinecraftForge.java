// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;
import java.lang.reflect.Method;
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
	public static class IEventBus {
		java.util.List<Object> targets = new java.util.concurrent.CopyOnWriteArrayList<>();
		public void register(Object t) { targets.add(t); }
		public void unregister(Object t) { targets.remove(t); }
		/**
		 * Scans public methods on each post; Forge's binds listeners once at register.
		 */
		public void post(Object e) throws ReflectiveOperationException {
			for (Object t : targets)
				for (Method m : (t instanceof Class<?> c ? c : t.getClass()).getMethods())
					if (m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(e)) {
						m.setAccessible(true);
						m.invoke(t, e);
					}
		}
	}
}
