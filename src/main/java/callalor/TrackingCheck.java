/*
 * Holds one player's velocity state: a history deque, the last applied vector, a counter and a
 * limit of 20, while the sample array is static and shared by all instances. Only a track call
 * made while not running starts a per-tick CounterResetTask; every track call zeroes the counter.
 */
package callalor;

import org.bukkit.plugin.java.JavaPlugin;

import java.util.ArrayDeque;

class TrackingCheck {

    private static Sample[] samples;

    private final ArrayDeque<VelocityVector> history = new ArrayDeque<>();
    private VelocityVector applied;
    private boolean running;
    int counter;
    final int limit = 20;

    static Sample[] samples() {
        return samples;
    }

    static void setSamples(Sample[] samples) {
        TrackingCheck.samples = samples;
    }

    static void setRunning(TrackingCheck check, boolean running) {
        check.running = running;
    }

    void track(VelocityVector velocity) {
        counter = 0;
        if (!running) {
            running = true;
            new CounterResetTask(this).runTaskTimer(JavaPlugin.getProvidingPlugin(getClass()), 1, 1);
        }
    }

    void apply(VelocityVector velocity) {
        applied = velocity;
    }

    ArrayDeque<VelocityVector> history() {
        return history;
    }

    /**
     * Leaves counter and running as they are, so a later track call does not start a second task.
     */
    void reset() {
        applied = null;
        history.clear();
    }
}
