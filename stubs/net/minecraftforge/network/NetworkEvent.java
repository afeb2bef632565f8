// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;
public class NetworkEvent {
	public record Context(net.minecraft.server.level.ServerPlayer getSender) {
		/**
		 * Runs at once; Forge's queues the work onto the main thread.
		 */
		public void enqueueWork(Runnable r) { r.run(); }
	}
}
