// Stand-in for Forge's DeferredRegister: entries are made at once.
package net.minecraftforge.registries;
public class DeferredRegister<T> {
	public static <B> DeferredRegister<B> create(String registry, String id) { return new DeferredRegister<>(); }
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> s) { return new RegistryObject<>(s.get()); }
	public void register(Object modBus) {}
}
