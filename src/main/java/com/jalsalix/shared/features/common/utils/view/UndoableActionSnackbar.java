/*
 * Holds back an Rx stream behind a snackbar that offers an undo action. start shows the snackbar
 * and subscribes to a timer stream. When that timer terminates, its doAfterTerminate hook
 * subscribes this object to the wrapped stream, which runs on the io scheduler and delivers on the
 * main thread. The timer waits on a one-count latch for up to the delay, so executeNow can end the
 * wait early. The undo action calls cancel, which unsubscribes this subscriber, dismisses the
 * snackbar and reports onCanceled.
 */
package com.jalsalix.shared.features.common.utils.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.utils.FontHelper;
import com.jalsalix.shared.features.common.views.NikeTypefaceSpan;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Shows a snackbar with an undo action and subscribes to the given stream once the delay
 * elapses, unless the action is undone first.
 *
 * @param <T> Item type emitted by the stream.
 */
@kotlin.Deprecated(message = "Not used")
public abstract class UndoableActionSnackbar<T> extends Subscriber<T> {

    private final Observable<T> mStream;
    private final Observable<Void> mTimerStream;
    private final Snackbar mSnackbar;
    private final OnLatchTimer mTimer;
    private boolean mIsStarted;

    public UndoableActionSnackbar(@NonNull Observable<T> subscribeOnStreamCommand,
            long delayInMillis, @NonNull View view, String message) {

        // The work runs on the io scheduler while callbacks arrive on the main thread, so
        // dismissing the snackbar in onCompleted and onError happens on the UI thread.
        mStream = subscribeOnStreamCommand
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        mTimer = new OnLatchTimer(delayInMillis);

        // The hook runs once the timer stream terminates, whether the delay ran out or finish
        // released the latch early.
        mTimerStream = Observable.create(mTimer).doAfterTerminate(new Action0() {
            @Override
            public void call() {
                mStream.subscribe(UndoableActionSnackbar.this);
            }
        });

        final Context context = view.getContext();

        final SpannableStringBuilder s = new SpannableStringBuilder(message);
        s.setSpan(new TextAppearanceSpan(context, R.style.nsc_undo_snackbar_message), 0, s.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new NikeTypefaceSpan(context, FontHelper.NIKE_FONTS.HELVETICA_REGULAR), 0, s.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        final SpannableStringBuilder action = new SpannableStringBuilder(context.getString(R.string.common_undo_caps));
        action.setSpan(new TextAppearanceSpan(context, R.style.nsc_undo_snackbar_action), 0, action.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        action.setSpan(new NikeTypefaceSpan(context, FontHelper.NIKE_FONTS.HELVETICA_BOLD), 0, action.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // An indefinite length keeps the snackbar up until code here dismisses it, rather than
        // letting it time out on its own.
        mSnackbar = Snackbar.make(view, s, Snackbar.LENGTH_INDEFINITE);
        mSnackbar.setAction(action, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        mSnackbar.setActionTextColor(ContextCompat.getColor(context, R.color.Nike_Black_25));
    }

    /**
     * Show snackbar and start the timer.
     */
    @MainThread
    public void start() {
        mSnackbar.show();
        // This subscription passes no handlers; it exists only to drive the doAfterTerminate hook.
        // mIsStarted then tells executeNow that a timer is waiting.
        mTimerStream.subscribe();
        mIsStarted = true;
    }

    /**
     * Undo: unsubscribe, dismiss snackbar and notify {@link #onCanceled()}.
     */
    @MainThread
    public void cancel() {
        unsubscribe();
        mSnackbar.dismiss();
        onCanceled();
    }

    /**
     * Dismiss snackbar AND don't wait for timer to finish.
     */
    @MainThread
    public void executeNow() {
        mSnackbar.dismiss();
        // If started, releasing the latch lets the waiting timer complete at once, and its hook
        // subscribes the stream. If never started, no timer exists, so the stream is subscribed
        // here directly.
        if (mIsStarted) {
            mTimer.finish();
        } else {
            mStream.subscribe(UndoableActionSnackbar.this);
        }
    }

    /**
     * Dismiss snackbar once the stream completes.
     */
    @Override
    @MainThread
    public void onCompleted() {
        unsubscribe();
        mSnackbar.dismiss();
    }

    @Override
    @MainThread
    public void onError(Throwable e) {
        unsubscribe();
        mSnackbar.dismiss();
    }

    /**
     * Performed if snackbar's cancel button clicked.
     */
    @MainThread
    protected abstract void onCanceled();

    /**
     * Works only once: the latch count is 1 and is never reset, so after finish is called any
     * later wait returns immediately.
     */
    private static class OnLatchTimer implements Observable.OnSubscribe<Void> {

        private final long mMillis;
        private final CountDownLatch mLatch;

        public OnLatchTimer(long millis) {
            mMillis = millis;
            mLatch = new CountDownLatch(1);
        }

        public void finish() {
            mLatch.countDown();
        }

        @Override
        public void call(final Subscriber<? super Void> child) {
            Scheduler.Worker worker = Schedulers.computation().createWorker();
            // Adding the worker to the child ties the worker's lifetime to that subscription, so
            // unsubscribing the child also unsubscribes the worker.
            child.add(worker);
            worker.schedule(new Action0() {
                @Override
                public void call() {
                    try {
                        // await returns when the latch reaches zero or the delay elapses,
                        // whichever comes first. An interrupt is swallowed, so completion is
                        // signalled in every case.
                        mLatch.await(mMillis, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                    }
                    child.onCompleted();
                }
            });
        }
    }
}
