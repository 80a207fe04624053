package com.telnonex.support;

import com.telnonex.types.simulation.PulseReceiver;
import com.telnonex.types.simulation.SimulationChecker;

import com.jalsalix.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Provides time pulses to objects that register with it. Receivers implement the
 * PulseReceiver interface and register with the Pulse class.
 *
 * When not running a simulation, a Java timer delivers the pulses.
 */
public final class Pulse implements PulseReceiver
{
    private static final int PULSE_MILLISECONDS = 1000;
    private static final Logger log = com.telnonex.support.Logger.getLogger(Pulse.class);

    /**
     * Created lazily by getInstance or register. The receivers and timer state are static, so they
     * are shared regardless of instance.
     */
    private static Pulse singletonInstance = null;
    private static boolean registeredWithSimulator = false;
    /**
     * Every read and write of this list happens while holding receiversLock.
     */
    private static ArrayList<PulseReceiver> receivers = new ArrayList<PulseReceiver>();
    private static Timer timer = null;
    private static final Object receiversLock = new Object();

    /**
     * A private constructor makes this a singleton class.
     */
    private Pulse() {}

    /**
     * Returns the singleton instance.
     *
     * @return the Singleton instance.
     */
    public static Pulse getInstance() {
        if (Pulse.singletonInstance == null) {
            Pulse.singletonInstance = new Pulse();
        }
        return Pulse.singletonInstance;
    }

    /**
     * Adds a receiver to the pulse list and starts the timer if needed.
     *
     * @param receiver the receiver that gets the time pulses.
     */
    public static final void register(PulseReceiver receiver) {
        log.d("register receiver: " + receiver);
        if (Pulse.singletonInstance == null) {
            Pulse.singletonInstance = new Pulse();
        }
        if (receiver == null) {
            log.e("register got null receiver", new Exception("register got null receiver"));
        } else {
            // Allow for getting called back on a different thread, going or coming.
            synchronized (Pulse.receiversLock) {
                // Duplicates are ignored, so each receiver gets exactly one pulse per tick.
                if (!Pulse.receivers.contains(receiver)) {
                    log.d("register receiver: " + receiver.getClass().getName());
                    Pulse.receivers.add(receiver);
                }
            }
        }
        // This runs even after a null receiver, but it starts a timer only when none exists.
        Pulse.manageSimulationOrTimer();
    }

    /**
     * Removes receiver from the pulse list. Cleans up when no receivers remain.
     *
     * @param receiver specifies the node to unregister.
     */
    public static void unregister(PulseReceiver receiver) {
        log.d("unregister receiver: " + receiver);
        // Allow for getting called back on a different thread, going or coming.
        synchronized (Pulse.receiversLock) {
            if (receiver == null) {
                log.e("unregister got null receiver", new Exception("register got null receiver"));
            } else {
                log.d("unregister receiver: " + receiver.getClass().getName());
                Pulse.receivers.remove(receiver);
            }
            // Removing the last receiver stops the timer. cleanup locks receiversLock again, which
            // is allowed because Java monitors are reentrant.
            if (Pulse.receivers.isEmpty()) {
                Pulse.cleanup();
            } else {
                Pulse.manageSimulationOrTimer();
            }
        }
    }

    /**
     * Start the Java timer only if not using simulation, so that simulation
     * can provide the pulses.
     */
    private static final void manageSimulationOrTimer() {
        log.d("manageSimulationOrTimer isSimulation: " + SimulationChecker.isSimulation());
        // In simulation mode no timer is started, and pulses arrive through deliverTimePulse
        // instead. The null check keeps a second Timer from starting.
        synchronized (Pulse.receiversLock) {
            if (!SimulationChecker.isSimulation() && Pulse.timer == null) {
                // Create a Java Timer and Task to use internal timer to get data.
                Pulse.timer = new Timer();
                TimerTask timerRunnable = new PulseTimerTask();
                final long DELAY_MS = 0;
                final long PERIOD_MS = 1000;
                // The first pulse fires immediately, then again every 1000 ms. Timer.schedule is
                // fixed-delay, so a slow tick pushes later ones back.
                Pulse.timer.schedule(timerRunnable, DELAY_MS, PERIOD_MS);
            }
        }
    }

    /**
     * This drops all receivers, not just one. A later register creates a new Timer, because timer
     * is reset to null.
     */
    public static final void cleanup() {
        synchronized (Pulse.receiversLock) {
            Pulse.receivers.clear();
        }
        if (Pulse.timer != null) {
            Pulse.timer.cancel();
            Pulse.timer = null;
        }
    }

    private static class PulseTimerTask extends TimerTask {
        @Override
        public void run() {
            // The time is read once per tick, so every receiver sees the same timestamp.
            long currentTime = System.currentTimeMillis();
            // Allow for getting called back on a different thread, going or coming.
            synchronized (Pulse.receiversLock) {
                Iterator<PulseReceiver> iterator = new ArrayList<PulseReceiver>(Pulse.receivers).iterator();
                PulseReceiver pulseReceiver;

                while (iterator.hasNext()) {
                    pulseReceiver = iterator.next();
                    // Receivers run while the lock is held. Iteration is over a copy, so one may
                    // register or unregister from inside its callback.
                    pulseReceiver.deliverTimePulse(currentTime);
                }
            }
        }
    }

    /**
     * Delivers the pulse to all registered receivers.
     *
     * @param timestampMilliseconds The current time in milliseconds.
     */
    @Override
    public void deliverTimePulse(double timestampMilliseconds) {
        // Allow for getting called back on a different thread, going or coming.
        synchronized (Pulse.receiversLock) {
            // This forwards external, for example simulated, pulses to the same receiver list the
            // timer uses.
            Iterator<PulseReceiver> iterator = new ArrayList<PulseReceiver>(Pulse.receivers).iterator();
            PulseReceiver pulseReceiver;
            while (iterator.hasNext()) {
                pulseReceiver = iterator.next();
                pulseReceiver.deliverTimePulse(timestampMilliseconds);
            }
        }
    }

}
