/*
 * Constants for reading powersong rows: the columns to project, MIME types matching the provider's
 * getType results, and a default sort by ascending autoincrement _id, which follows insertion
 * order. Its content URI is the provider root plus the powersongs table path.
 */
package com.jalsalix.music.content;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

public class Powersong implements Contract.PowersongColumns {
    public static final String[] PROJECTION_ALL = {Contract.BaseColumns._ID, Contract.PowersongColumns.TRACK_URI};
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.com.nike.music.powersong";
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.com.nike.music.powersong";

    public static final String DEFAULT_SORT_ORDER = Contract.BaseColumns._ID + " " + "ASC";

    @NonNull
    public static Uri getContentUri(@NonNull Context context) {
        Uri.Builder builder = MusicProvider.getContentUri(context).buildUpon();
        builder.appendPath(Contract.Tables.POWERSONGS);
        return builder.build();
    }
}
