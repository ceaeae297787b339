// Stand-in for Forge's ServerChatEvent: a chat line a player sends; handlers may replace the component.
package net.minecraftforge.event;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.*;

@Cancelable
public class ServerChatEvent extends Event {
	private final String message;
	private final ServerPlayerEntity player;
	private ITextComponent component;
	public ServerChatEvent(ServerPlayerEntity player, String message, ITextComponent component) {
		this.player = player; this.message = message; this.component = component;
	}
	public String getMessage() { return message; }
	public ServerPlayerEntity getPlayer() { return player; }
	public ITextComponent getComponent() { return component; }
	public void setComponent(ITextComponent c) { component = c; }
}
