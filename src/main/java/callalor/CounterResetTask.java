/*
 * Runs as a repeating task: while samples exist or the owner's counter is below its limit it
 * counts up; otherwise it resets the owner, marks it not running and cancels itself.
 */
package callalor;

import org.bukkit.scheduler.BukkitRunnable;

class CounterResetTask extends BukkitRunnable {

    final TrackingCheck owner;

    CounterResetTask(TrackingCheck owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Sample[] samples = TrackingCheck.samples();

        if (samples == null && owner.counter >= owner.limit) {
            owner.reset();
            owner.counter = 0;
            TrackingCheck.setRunning(owner, false);
            cancel();
        } else {
            owner.counter++;
        }

        // Runs even on the cancelling pass, so fresh samples can follow a reset.
        if (Sample.current() != null) TrackingCheck.setSamples(new Sample[5]);
    }
}
