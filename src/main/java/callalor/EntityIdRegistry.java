/*
 * Keeps a static map from integer id to player; registering an id again replaces its player.
 */
package callalor;

import org.bukkit.entity.Player;

import java.util.HashMap;

class EntityIdRegistry {

    private static final HashMap<Integer, Player> playerById = new HashMap<>();

    static void register(Player player, int id) {
        playerById.put(id, player);
    }
}
