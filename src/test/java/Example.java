// The start: does a server's part, on stubs/.
import commands.Doublejump;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;

public class Example {
	public static void main(String[] args) {
		Doublejump plugin = new Doublejump();
		// onEnable is called by hand because no server calls it here.
		plugin.onEnable();
		Player player = new Player();
		player.permissions.add("use.doublejump");
		plugin.onPlayerMove(new PlayerMoveEvent(player));
		plugin.onPlayerToggleFlight(new PlayerToggleFlightEvent(player));
		// The stub player's velocity starts null, so this prints null unless a handler set it.
		System.out.println("Velocity: " + player.getVelocity());
		plugin.onDisable();
	}
}
