/*
 * Turns a content query into an observable that emits a cursor on subscribe and a fresh cursor
 * each time the queried data changes. from() builds an instance holding the query arguments. Each
 * subscription gets its own content observer, registered on the cursor's notification URI and on
 * the cursor, and holding the subscriber so that re-queries can emit to it. Re-queries run on the
 * IO scheduler. Unsubscribing or terminating unregisters the observer from the content resolver
 * and detaches the subscriber, after which a re-queried cursor is closed instead of emitted.
 */
package com.jalsalix.music.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import rx.Completable;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

/**
 * Observe changes to the cursor
 */
public class CursorObservable {
    private final Context mContext;
    private final String[] mProjection;
    private final String mSelection;
    private final String[] mSelectionArgs;
    private final String mSortOrder;
    private final Uri mUri;

    /**
     * Nothing is queried here; each subscription to the result runs its own query.
     */
    public static Observable<Cursor> from(Context context, Uri uri, String[] projection,
                                          String selection, String[] selectionArgs,
                                          String sortOrder) {
        return new CursorObservable(context, uri, projection, selection, selectionArgs, sortOrder)
            .asObservable();
    }

    private Observable<Cursor> asObservable() {
        // Each subscription of the returned observable gets its own observer, which holds that
        // subscriber. With a null handler, onChange runs on whatever thread delivers the
        // change.
        return Observable.defer(new Func0<Observable<Cursor>>() {
            @Override
            public Observable<Cursor> call() {
        final MusicContentObserver contentObserver = new MusicContentObserver(null);
        return Observable
            .create(new Observable.OnSubscribe<Cursor>() {
                @Override
                public void call(Subscriber<? super Cursor> subscriber) {
                    Cursor cursor;
                    try {
                        cursor = mContext
                            .getContentResolver()
                            .query(mUri, mProjection, mSelection, mSelectionArgs, mSortOrder);
                    } catch (final Exception e) {
                        // A throwing query ends the stream with that error; nothing has been
                        // registered yet, so there is nothing to undo.
                        subscriber.onError(e);
                        return;
                    }
                    if (cursor == null) {
                        // A null cursor completes at once without registering the observer, so the
                        // cleanup hooks find no subscriber and do nothing.
                        subscriber.onCompleted();
                        return;
                    }

                    // The subscriber is attached before registering, so a change arriving right
                    // after registration already has a subscriber to emit to.
                    contentObserver.setSubscriber(subscriber);
                    mContext.getContentResolver().registerContentObserver(
                        getNotificationUri(cursor, mUri), true, contentObserver);
                    // Also registered on the cursor, so changes reported through the cursor itself
                    // trigger a re-query too.
                    cursor.registerContentObserver(contentObserver);
                    subscriber.onNext(cursor);
                }
            })
            .doOnUnsubscribe(new Action0() {
                @Override
                public void call() {
                    if (contentObserver.getSubscriber() != null) {
                        mContext.getContentResolver().unregisterContentObserver(contentObserver);
                        contentObserver.setSubscriber(null);
                    }
                }
            })
            .doOnTerminate(new Action0() {
                @Override
                public void call() {
                    if (contentObserver.getSubscriber() != null) {
                        mContext.getContentResolver().unregisterContentObserver(contentObserver);
                        contentObserver.setSubscriber(null);
                    }
                }
            });
            }
        });
    }

    /**
     * The uri argument is not read; the URI registered is the notification URI set on the cursor.
     * Cursor.getNotificationUri() exists from API level 19.
     */
    @TargetApi(19)
    private static Uri getNotificationUri(Cursor cursor, Uri uri) {
        return cursor.getNotificationUri();
    }

    private CursorObservable(Context context, Uri uri, String[] projection, String selection,
                             String[] selectionArgs, String sortOrder) {
        mContext = context;
        mUri = uri;
        mProjection = projection;
        mSelection = selection;
        mSelectionArgs = selectionArgs;
        mSortOrder = sortOrder;
    }

    private class MusicContentObserver extends ContentObserver {
        /**
         * The subscriber of this observer's subscription, or null once it has unsubscribed or
         * terminated. The getter, setter and emit blocks all lock this observer, so detaching
         * can't interleave with an emit.
         */
        private Subscriber<? super Cursor> mSubscriber;

        public MusicContentObserver(Handler handler) {
            super(handler);
        }

        synchronized Subscriber<? super Cursor> getSubscriber() {
            return mSubscriber;
        }

        synchronized void setSubscriber(Subscriber<? super Cursor> subscriber) {
            mSubscriber = subscriber;
        }

        @Override
        public boolean deliverSelfNotifications() {
            return true;
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Each change starts a full re-query on an IO thread, so several quick changes produce
            // several cursors, which may arrive in the order their queries finish.
            Completable.fromAction(new Action0() {
                @Override
                public void call() {
                    Cursor cursor = mContext.getContentResolver().query(mUri, mProjection,
                                                                        mSelection,
                                                                        mSelectionArgs, mSortOrder);
                    if (cursor == null) {
                        return;
                    }
                    // The new cursor is closed if the subscriber has gone away.
                    synchronized (MusicContentObserver.this) {
                        final Subscriber<? super Cursor> subscriber = mSubscriber;
                        if (subscriber != null && !subscriber.isUnsubscribed()) {
                            subscriber.onNext(cursor);
                            return;
                        }
                    }
                    cursor.close();
                }
            })
                      .subscribeOn(Schedulers.io())
                      .subscribe(Actions.empty(), new Action1<Throwable>() {
                          @Override
                          public void call(Throwable throwable) {
                              // A failing re-query reaches the subscriber as an error only while
                              // it is still subscribed; otherwise the error is dropped.
                              synchronized (MusicContentObserver.this) {
                                  final Subscriber<? super Cursor> subscriber = mSubscriber;
                                  if (subscriber != null && !subscriber.isUnsubscribed()) {
                                      subscriber.onError(throwable);
                                  }
                              }
                          }
                      });
        }
    }

}
