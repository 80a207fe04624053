package com.jalsalix.music.content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.music.utils.CursorObservable;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Content helper that provides static methods for marking and observing powersongs
 */
public final class PowersongHelper {
    /**
     * Create an observable of whether a track is marked powersong
     *
     * @param context context
     * @param mediaItem to check for powersongs
     * @return Observable containing whether the track is a powersong
     */
    public static Observable<Boolean> isPowersong(@NonNull final Context context, @NonNull final Uri mediaItem) {
        // The query runs on each subscription. It emits one value and completes, and does not
        // re-emit when powersongs change later.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(
                                Powersong.getContentUri(context),
                                Powersong.PROJECTION_ALL,
                                Powersong.TRACK_URI + " = ?",
                                new String[] {mediaItem.toString()},
                                Powersong._ID + " LIMIT 1");
                    if(cursor != null && cursor.getCount() > 0 && !subscriber.isUnsubscribed()) {
                        subscriber.onNext(true);
                    } else if(!subscriber.isUnsubscribed()) {
                        subscriber.onNext(false);
                    }
                } finally {
                    // The cursor is closed before onCompleted, so subscribers never hold it.
                    if(cursor != null) {
                        cursor.close();
                    }
                }

                subscriber.onCompleted();
            }
        });
    }

    /**
     * Mark a track a powersong
     *
     * @param context context
     * @param mediaItem to mark as a powersong
     */
    public static void insertPowersong(@NonNull final Context context, @NonNull final Uri mediaItem) {
        // Re-marking an existing track adds no row because of the table's ON CONFLICT IGNORE
        // constraint.
        ContentValues values = new ContentValues();
        values.put(Powersong.TRACK_URI, mediaItem.toString());
        context.getContentResolver().insert(Powersong.getContentUri(context), values);
    }

    /**
     * Remove a powersong marking
     *
     * @param context context
     * @param mediaItem to remove as a powersong
     */
    public static void removePowersong(@NonNull final Context context, @NonNull final Uri mediaItem) {
        // Deletes every row with this URI. Nothing happens when the track was not marked.
        context.getContentResolver().delete(Powersong.getContentUri(context), Powersong.TRACK_URI + " = ?", new String[] {mediaItem.toString()});
    }

    /**
     * Observe powersongs
     *
     * @param context context
     * @return observable list of track uris for powersongs
     */
    public static Observable<List<Uri>> observePowersongs(@NonNull final Context context) {
        // Each cursor is turned into a list of track URIs in id order and closed here, so
        // downstream receives only the list.
        return CursorObservable.from(context, Powersong.getContentUri(context),
                Powersong.PROJECTION_ALL, null, null, Powersong.DEFAULT_SORT_ORDER)
                .map(new Func1<Cursor, List<Uri>>() {
                    @Override
                    public List<Uri> call(Cursor cursor) {
                        List<Uri> powersongs = new ArrayList<>();
                        try {
                            // A fresh cursor starts before the first row, so moveToNext visits
                            // every row.
                            while(cursor.moveToNext()) {
                                powersongs.add(Uri.parse(cursor.getString(cursor.getColumnIndex(Powersong.TRACK_URI))));
                            }
                        } finally {
                            if(cursor != null) {
                                cursor.close();
                            }
                        }

                        return powersongs;
                    }
                });
    }
}
