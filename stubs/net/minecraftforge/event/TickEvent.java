// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;
public class TickEvent {
	public final Phase phase;
	TickEvent(Phase p) { phase = p; }
	public enum Phase { START, END }
	public static class ServerTickEvent extends TickEvent { public ServerTickEvent(Phase p) { super(p); } }
	public static class ClientTickEvent {}
}
