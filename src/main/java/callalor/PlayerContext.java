/*
 * Pairs a player with the TrackingCheck that holds its tracking state.
 */
package callalor;

import org.bukkit.entity.Player;

public record PlayerContext(Player player, TrackingCheck state) {
}
