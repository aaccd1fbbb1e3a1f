// Stand-in for Bukkit's task: the server runs each of TASKS once a tick.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

import java.util.ArrayList;

public abstract class BukkitRunnable implements Runnable {

    public static final ArrayList<BukkitRunnable> TASKS = new ArrayList<>();

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        TASKS.add(this);
    }

    public void cancel() {
        TASKS.remove(this);
    }
}
