// Stand-in for androidx.slice (not served here): the content of one slice, its URI and rows.
package androidx.slice;

import android.app.PendingIntent;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike androidx.slice's Slice, which holds a tree of SliceItems with hints, this stub keeps
 * typed rows and a TTL that are read straight back.
 */
public final class Slice {
    /** One row of a list slice. */
    public static final class Row {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final boolean loading;
        public final PendingIntent primaryAction;
        public final CharSequence primaryActionTitle;
        public final List<IconCompat> endIcons;

        public Row(CharSequence title, CharSequence subtitle, boolean loading, PendingIntent primaryAction,
                   CharSequence primaryActionTitle, List<IconCompat> endIcons) {
            this.title = title;
            this.subtitle = subtitle;
            this.loading = loading;
            this.primaryAction = primaryAction;
            this.primaryActionTitle = primaryActionTitle;
            this.endIcons = Collections.unmodifiableList(new ArrayList<>(endIcons));
        }
    }

    private final Uri uri;
    private final long ttlMillis;
    private final List<Row> rows;

    public Slice(Uri uri, long ttlMillis, List<Row> rows) {
        this.uri = uri;
        this.ttlMillis = ttlMillis;
        this.rows = Collections.unmodifiableList(new ArrayList<>(rows));
    }

    public Uri getUri() {
        return uri;
    }

    public long getTtl() {
        return ttlMillis;
    }

    public List<Row> getRows() {
        return rows;
    }
}
