package com.jalsalix.plusgps.common.rx;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Injectable helpers for RxJava Observable, to be used when you have a Logger handy or need
 * common, replacements for other RxJava static methods.
 */
public final class RxUtils {

    private Logger mLog;

    public RxUtils(@NonNull LoggerFactory loggerFactory) {
        mLog = loggerFactory.createLogger(RxUtils.class);
    }

    /**
     * Calls the specified action with no retries in the background. The action is invoked with a delay of 0 sec.
     * Any exception thrown by the action is logged, but otherwise ignored.
     *
     * @param scheduler The scheduler to perform the work on.
     * @param action The action to perform in the background
     */
    public void fireAndForget(@NonNull Scheduler scheduler,
                              @NonNull Action action) {

        // The Disposable is dropped here, so this form cannot be cancelled.
        fireAndForget(scheduler,
                0L,
                action);
    }

    /**
     * RxJava 1 form of {@link #fireAndForget(Scheduler, Action)}: calls the action once on the
     * scheduler, never inside this call. Any exception thrown by the action is logged, but
     * otherwise ignored.
     *
     * @param scheduler The scheduler to perform the work on.
     * @param action The action to perform in the background
     */
    public void fireAndForget(@NonNull rx.Scheduler scheduler,
                              @NonNull rx.functions.Action0 action) {

        rx.Completable.fromAction(action)
                .subscribeOn(scheduler)
                .subscribe(() -> {},
                        error -> mLog.e("fireAndForget threw exception", error));
    }

    /**
     * Calls you specified action with no retries in the background. The action is invoked after the delay.
     * Any exception thrown by the action is logged, but otherwise ignored.
     *
     * @param scheduler The scheduler to perform the work on.
     * @param delay The delay in milliseconds to wait for before invoking the action.
     * @param action The action to perform in the background
     * @return Returns the disposable that can be used to cancel the work.
     */
    @SuppressLint("CheckResult")
    @NonNull
    public Disposable fireAndForget(@NonNull Scheduler scheduler,
                                    long delay,
                                    @NonNull Action action) {

        // Even a 0 ms delay goes through the timer, which fires on the computation scheduler, so
        // the action never runs inside this call; it is then subscribed on the given scheduler.
        // Errors are only logged; disposing stops the timer or the pending action.
        return Completable.timer(delay, TimeUnit.MILLISECONDS)
                .andThen(Completable.fromAction(action).subscribeOn(scheduler))
                .subscribe(() -> {},
                        error -> mLog.e("fireAndForget threw exception", error));

    }

    /**
     * Creates an Observable that emits the same values as the observables provided but the work
     * is scheduled in parallel on the provided scheduler.
     *
     * @param scheduler The scheduler to perform the work on for each individual observable.
     * @param observables The observables to perform work on.
     * @param <T> The type emitted by the observables.
     * @return Returns the observable that emits a value for each emission of the provided observables.
     */
    @SafeVarargs
    @NonNull
    public final <T> Observable<T> parallelMerge(@NonNull Scheduler scheduler,
                                                 @NonNull Observable<T> ... observables) {

        // Arrays.asList wraps the varargs array without copying it.
        return parallelMerge(scheduler, Arrays.asList(observables));
    }

    /**
     * Creates an Observable that emits the same values as the observables provided but the work
     * is scheduled in parallel on the provided scheduler.
     *
     * @param scheduler The scheduler to perform the work on for each individual observable.
     * @param observables The observables to perform work on.
     * @param <T> The type emitted by the observables.
     * @return Returns the observable that emits a value for each emission of the provided observables.
     */
    @NonNull
    public <T> Observable<T> parallelMerge(@NonNull Scheduler scheduler,
                                           @NonNull List<? extends Observable<? extends T>> observables) {

        // Each index is resolved to its source only after subscribeOn, so every source is
        // subscribed on a scheduler thread. Since flatMap has no concurrency limit here, all
        // sources start at once, and real parallelism is capped by the scheduler's threads. Items
        // interleave by arrival, not list order. An empty list completes with nothing; the first
        // error ends the stream and disposes the other sources. The list is read at subscription
        // time.
        return Observable.range(0, observables.size())
                .flatMap(integer ->
                        Observable.just(integer)
                                .subscribeOn(scheduler)
                                .flatMap(observables::get))
                .flatMap(Observable::just);
    }

    /**
     * Creates an Observable that emits the same values as the observables provided but the work
     * is scheduled in parallel on the provided scheduler.
     *
     * @param scheduler The scheduler to perform the work on for each individual observable.
     * @param observables The observables to perform work on.
     * @param <T> The type emitted by the observables.
     * @return Returns the observable that emits a value for each emission of the provided observables.
     */
    @SafeVarargs
    @NonNull
    public final <T> rx.Observable<T> parallelMerge2(@NonNull rx.Scheduler scheduler,
                                                 @NonNull rx.Observable<T> ... observables) {

        return parallelMerge2(scheduler, Arrays.asList(observables));
    }


    /**
     * Creates an Observable that emits the same values as the observables provided but the work
     * is scheduled in parallel on the provided scheduler.
     *
     * @param scheduler The scheduler to perform the work on for each individual observable.
     * @param observables The observables to perform work on.
     * @param <T> The type emitted by the observables.
     * @return Returns the observable that emits a value for each emission of the provided observables.
     */
    @NonNull
    public <T> rx.Observable<T> parallelMerge2(@NonNull rx.Scheduler scheduler,
                                           @NonNull List<? extends rx.Observable<? extends T>> observables) {

        // RxJava 1 counterpart with the same rules: per-source subscribeOn, unbounded merging,
        // arrival order, empty list completes empty, first error ends everything.
        return rx.Observable.range(0, observables.size())
                .flatMap(integer ->
                        rx.Observable.just(integer)
                                .subscribeOn(scheduler)
                                .flatMap(observables::get))
                .flatMap(rx.Observable::just);
    }



    /**
     * cancelableCallable will run callable in the specified scheduler, and unsubscribing the returned
     * observable will interrupted the callable's Thread.
     *
     * Normally calling Observable.fromCallable(...).subscribeOn(...) would not support unsubscribe
     * because RxJava does not interrupt the thread running the callable.  This can be a problem if
     * your callable is running in an Executor (such as NikeSchedulers.network()), because once a
     * callable is running, it can saturate the thread pool until it completes, preventing other
     * callables from running in the shared thread pool.
     *
     * An alternative to this method would be to use an RxJava operator such as switchMap() after
     * an upstream call to fromCallable() instead.  In that case, when the upstream callable emits
     * a new value, the switchMap() would unsubscribe from any in-flight callable, and also prevent
     * it from emitting any further values.
     *
     * However, that approach does not handle Thread blocking.  If an upstream callable finishes,
     * but blocks the Thread indefinitely, then a newly emitted callable that was started will
     * block behind it.
     *
     * In contrast when using cancelableCallable(), when the stream is cancelled the callable's Thread
     * will be interrupted.
     *
     * @param scheduler The scheduler to run the the callable in.
     * @param tag A human readable tag to match this callable with it's log statements.
     * @param callable The Callable to run.
     * @param <T> The generic callable type.
     * @return An Observable emitting exactly one value -- either a result of running the callable,
     * or an exception if one was thrown.
     */
    @NonNull
    public <T> Observable<T> cancelableCallable(@NonNull Scheduler scheduler,
                                                @NonNull String tag,
                                                @NonNull Callable<T> callable) {
        // One-slot array so the lambdas can share and reset the running thread. It belongs to the
        // returned Observable, so every subscription to that same Observable uses this one slot.
        Thread[] callableThread = { null };
        return Observable.<T>create(e -> {
            try {
                // Recorded before call() so a dispose during the call knows which thread to
                // interrupt.
                callableThread[0] = Thread.currentThread();
                // If call() throws InterruptedException, the stream ends with no item and no
                // terminal event.
                T value = callable.call();
                e.onNext(value);
                e.onComplete();
            } catch (InterruptedException ie) {
                //we were most likely interrupted because we were unsubscribed
            } catch (Throwable t) {
                // Any other throwable, unchecked ones too, goes to onError. In RxJava 2 an onError
                // after dispose is not delivered downstream and goes to RxJavaPlugins.onError
                // instead.
                e.onError(t);
            }
        })
        .subscribeOn(scheduler)
        .doOnComplete(() -> {
            // Null when dispose already ran and cleared the slot; nothing is logged then.
            if (callableThread[0] != null) {
                mLog.d(tag + " completed: " + callableThread[0].getName());
                //null out our thread in case our subscriber incorrectly calls unsubscribe()
                //after we complete.  If that happens, we don't want to accidentally interrupt
                //a Thread from our scheduler that may be running a different callable
                //unrelated to our current callable.
                callableThread[0] = null;
            }
        })
        .doOnDispose(() -> {
            // doOnDispose sits after subscribeOn, so this runs on the disposing thread, and
            // interrupt() is the only way to reach the callable's thread. Null means the callable
            // has not started or has completed normally.
            if (callableThread[0] != null) {
                mLog.w("canceling " + tag + ": " + callableThread[0].getName());
                // interrupt() only sets the flag and wakes interruptible waits; a callable that
                // never blocks interruptibly or calls checkInterrupted() runs on to the end.
                callableThread[0].interrupt();
                //null out our thread in case our subscriber incorrectly calls unsubscribe()
                //after we interrupt.  If that happens, we don't want to accidentally interrupt
                //a Thread from our scheduler that may be running a different callable
                //unrelated to our current callable.
                callableThread[0] = null;
            }
        });
    }


    /**
     * cancelableCallable will run callable in the specified scheduler, and unsubscribing the returned
     * observable will interrupted the callable's Thread.
     *
     * Normally calling Observable.fromCallable(...).subscribeOn(...) would not support unsubscribe
     * because RxJava does not interrupt the thread running the callable.  This can be a problem if
     * your callable is running in an Executor (such as NikeSchedulers.network()), because once a
     * callable is running, it can saturate the thread pool until it completes, preventing other
     * callables from running in the shared thread pool.
     *
     * An alternative to this method would be to use an RxJava operator such as switchMap() after
     * an upstream call to fromCallable() instead.  In that case, when the upstream callable emits
     * a new value, the switchMap() would unsubscribe from any in-flight callable, and also prevent
     * it from emitting any further values.
     *
     * However, that approach does not handle Thread blocking.  If an upstream callable finishes,
     * but blocks the Thread indefinitely, then a newly emitted callable that was started will
     * block behind it.
     *
     * In contrast when using cancelableCallable(), when the stream is cancelled the callable's Thread
     * will be interrupted.
     *
     * @param scheduler The scheduler to run the the callable in.
     * @param tag A human readable tag to match this callable with it's log statements.
     * @param callable The Callable to run.
     * @param <T> The generic callable type.
     * @return An Observable emitting exactly one value -- either a result of running the callable,
     * or an exception if one was thrown.
     */
    @NonNull
    public <T> rx.Observable<T> cancelableCallable2(@NonNull rx.Scheduler scheduler,
                                                @NonNull String tag,
                                                @NonNull Callable<T> callable) {
        // RxJava 1 version of cancelableCallable with the same thread-slot rules.
        Thread[] callableThread = { null };
        return rx.Observable.<T>create(subscriber -> {
            try {
                callableThread[0] = Thread.currentThread();
                T value = callable.call();
                subscriber.onNext(value);
                subscriber.onCompleted();
            } catch (InterruptedException ie) {
                //we were most likely interrupted because we were unsubscribed
            } catch (Throwable t) {
                subscriber.onError(t);
            }
        })
                .subscribeOn(scheduler)
                .doOnCompleted(() -> {
                    // RxJava 1's subscribe() unsubscribes right after onCompleted; clearing the
                    // slot here, while onCompleted passes through, keeps that unsubscribe from
                    // interrupting the pool thread.
                    if (callableThread[0] != null) {
                        mLog.d(tag + " completed: " + callableThread[0].getName());
                        //null out our thread in case our subscriber incorrectly calls unsubscribe()
                        //after we complete.  If that happens, we don't want to accidentally interrupt
                        //a Thread from our scheduler that may be running a different callable
                        //unrelated to our current callable.
                        callableThread[0] = null;
                    }
                })
                .doOnUnsubscribe(() -> {
                    // Runs on whichever thread unsubscribes; null means the callable has not
                    // started or has completed normally.
                    if (callableThread[0] != null) {
                        mLog.w("canceling " + tag + ": " + callableThread[0].getName());
                        callableThread[0].interrupt();
                        //null out our thread in case our subscriber incorrectly calls unsubscribe()
                        //after we interrupt.  If that happens, we don't want to accidentally interrupt
                        //a Thread from our scheduler that may be running a different callable
                        //unrelated to our current callable.
                        callableThread[0] = null;
                    }
                });
    }

    /**
     * RxJava 1 form of cancelableCallable for an OnSubscribe that may emit any number of items:
     * it runs on the scheduler, and unsubscribing before it ends interrupts its Thread (see
     * {@link #checkInterrupted()}).
     *
     * @param scheduler The scheduler to run the OnSubscribe in.
     * @param tag A human readable tag to match this work with it's log statements.
     * @param onSubscribe The OnSubscribe to run.
     * @param <T> The emitted type.
     * @return An Observable emitting what the OnSubscribe emits.
     */
    @NonNull
    public <T> rx.Observable<T> cancelableObservable(@NonNull rx.Scheduler scheduler,
                                                     @NonNull String tag,
                                                     @NonNull rx.Observable.OnSubscribe<T> onSubscribe) {
        Thread[] onSubscribeThread = { null };
        return rx.Observable.<T>create(subscriber -> {
            onSubscribeThread[0] = Thread.currentThread();
            try {
                onSubscribe.call(subscriber);
            } finally {
                // Cleared once the OnSubscribe returns, so a later unsubscribe never interrupts a
                // scheduler Thread that has moved on to other work.
                onSubscribeThread[0] = null;
            }
        })
                .subscribeOn(scheduler)
                .doOnTerminate(() -> {
                    // Runs before the terminal event reaches the subscriber, whose unsubscribe
                    // then finds nothing to interrupt.
                    if (onSubscribeThread[0] != null) {
                        mLog.d(tag + " completed: " + onSubscribeThread[0].getName());
                        onSubscribeThread[0] = null;
                    }
                })
                .doOnUnsubscribe(() -> {
                    if (onSubscribeThread[0] != null) {
                        mLog.w("canceling " + tag + ": " + onSubscribeThread[0].getName());
                        onSubscribeThread[0].interrupt();
                        onSubscribeThread[0] = null;
                    }
                });
    }

    /**
     * checkInterrupted() will throw an InterruptedException if the current Thread has been interrupted.
     * Unlike Thread.sleep(), this method does not block, and instead manually calls
     * Thread.interrupted() to verify if the current Thread was interrupted.
     *
     */
    public void checkInterrupted() throws InterruptedException {
        // Thread.interrupted() clears the flag, so a second check passes until the next interrupt.
        // Throwing InterruptedException from a cancelableCallable callable takes the silent-end
        // path.
        if (Thread.interrupted()) {
            throw new InterruptedException("RxUtils.checkInterrupted()");
        }
    }
}
