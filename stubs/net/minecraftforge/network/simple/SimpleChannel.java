// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
	java.util.Map<Class<?>, Consumer<Object>> messages = new java.util.HashMap<>();
	/**
	 * Index ignored; messages are handled at once in-process, not sent over the network.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, m -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept(type.cast(m), buf);
			handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(net.minecraft.client.Minecraft.m_91087_().serverPlayer));
		});
	}
	public void sendToServer(Object m) { messages.get(m.getClass()).accept(m); }
}
