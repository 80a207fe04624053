package com.jalsalix.plusgps.common.rx;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Provides global {@link Scheduler} instances.
 */
public final class NikeSchedulers {
    /**
     * Core size of the network executor. A ScheduledThreadPoolExecutor never grows beyond its core
     * size, so at most 6 tasks run at once and the rest queue.
     */
    private static final int NETWORK_SCHEDULER_IDLE_THREADS = 6;

    private NikeSchedulers() {
        // It's a static helper class
    }

    /** Returns a scheduler with Fixed Thread Pool size N where N is defined by #NETWORK_SCHEDULER_IDLE_THREADS */
    @NonNull
    public static Scheduler network() {
        // Same instance on every call, so all callers share one pool of threads.
        return NetworkSchedulerHolder.sRx1Instance;
    }

    /** Returns a scheduler with Fixed Thread Pool size N where N is defined by #NETWORK_SCHEDULER_IDLE_THREADS */
    @NonNull
    public static io.reactivex.Scheduler network2() {
        return NetworkSchedulerHolder.sRx2Instance;
    }

    /** Returns the old io Scheduler (same as calling Schedulers.io()). In most cases you should use
     *  io2 instead.*/
    @Deprecated
    @NonNull
    public static Scheduler io() {
        return Schedulers.io();
    }

    /** Returns the RxJava 2 io scheduler. */
    @NonNull
    public static io.reactivex.Scheduler io2() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    /** Returns the old computation Scheduler (same as calling Schedulers.computation()). In most cases
     *  you should use computation2().*/
    @Deprecated
    @NonNull
    public static Scheduler computation() {
        return Schedulers.computation();
    }

    /** Returns the RxJava 2 computation scheduler. */
    @NonNull
    public static io.reactivex.Scheduler computation2() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    /** Returns the old immediate Scheduler (same as calling Schedulers.immediate()). In most cases
     *  you should use trampoline(). (The name changed when migrating from rx1 to rx2.) */

    @Deprecated
    @NonNull
    public static Scheduler immediate() {
        return Schedulers.immediate();
    }

    /** Returns the scheduler from RxJava2, which is the equivalent of the rxJava1 immediate()
     *  scheduler. */

    @NonNull
    public static io.reactivex.Scheduler trampoline() {
        return io.reactivex.schedulers.Schedulers.trampoline();
    }

    /** Returns the old mainThread Scheduler (same as calling AndroidSchedulers.mainThread()). In most
     *  cases you should use mainThread2() instead.*/
    @Deprecated
    @NonNull
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /** Returns the RxJava 2 Android main thread scheduler. */

    @NonNull
    public static io.reactivex.Scheduler mainThread2() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }


    /**
     * A dedicated Java Thread Executor that imitates {@link Schedulers#io()} but uses a fixed number of threads.
     */
    @SuppressWarnings("FieldAccessedSynchronizedAndUnsynchronized")
    private static class NetworkSchedulerHolder {
        static final ScheduledThreadPoolExecutor sNetworkExecutor;

        static final Scheduler sRx1Instance;
        static final io.reactivex.Scheduler sRx2Instance;

        static {
            sNetworkExecutor = new ScheduledThreadPoolExecutor(NETWORK_SCHEDULER_IDLE_THREADS);
            sNetworkExecutor.setKeepAliveTime(5, TimeUnit.SECONDS);

            // Both wrappers share one executor, so RxJava 1 and RxJava 2 network work compete for
            // the same 6 threads.
            sRx1Instance = Schedulers.from(sNetworkExecutor);
            sRx2Instance = io.reactivex.schedulers.Schedulers.from(sNetworkExecutor);
        }
    }
}
