/*
 * Runs a fetch supplied by a subclass on a background thread, no more often than the minimum
 * interval and only while connected, unless it is forced. execute starts a worker thread only when
 * none is recorded, and the FetchTask clears workerThread when it finishes, so a call made during
 * a fetch is dropped, not queued. lastServerCallTime is shared by all fetches and starts at 0, so
 * the first unforced run passes the interval check.
 */
package com.jalsalix.plusgps.running.tasks;

import android.app.Application;

import com.jalsalix.plusgps.common.util.Connectable;

/**
 * Prevent fetch task from running too frequently
 */
public abstract class BackgroundFetchTask {

    /**
     * 2 * 60 * 1000 = 120000 milliseconds, for subclasses to pass as the minimum interval.
     */
    protected static final int TWO_MIN = 2 * 60 * 1000;

    private Connectable connectable;
    private long lastServerCallTime;
    private int minServiceCallInterval;
    private Thread workerThread;

    public BackgroundFetchTask(int minServiceCallInterval, Application application) {
        // The application must implement Connectable or this cast throws.
        this.connectable = (Connectable) application;
        this.minServiceCallInterval = minServiceCallInterval;
    }

    public void execute() {
        execute(false);
    }

    public void execute(boolean skipIntervalCheck) {
        if (workerThread == null) {
            workerThread = new Thread(getFetchTask(skipIntervalCheck));
            workerThread.start();
        }
    }

    protected abstract FetchTask getFetchTask(boolean skipIntervalCheck);

    public abstract class FetchTask implements Runnable {

        private boolean force = false;

        public FetchTask(boolean force) {
            this.force = force;
        }

        @Override
        public void run() {
            // a forced fetch skips both the interval and the connectivity check
            if (force || (!isLastCallRecent() && connectable.isConnected())) {
                execute();
                // Stamped after execute returns, so the interval counts from the end of the last
                // fetch; with TWO_MIN and a fetch ending at t, an unforced run before t + 120000
                // does nothing.
                lastServerCallTime = System.currentTimeMillis();
            }
            workerThread = null;
        }

        private boolean isLastCallRecent() {
            return System.currentTimeMillis() - lastServerCallTime < minServiceCallInterval;
        }

        protected abstract void execute();
    }
}
