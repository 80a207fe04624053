// Stand-in for androidx.slice's list builder: collects rows and builds the Slice.
package androidx.slice.builders;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;
import androidx.slice.Slice;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    public static final int ICON_IMAGE = 0;
    public static final int SMALL_IMAGE = 1;
    public static final int LARGE_IMAGE = 2;
    public static final long INFINITY = -1;

    private final Uri uri;
    private final long ttl;
    private final List<Slice.Row> rows = new ArrayList<>();

    public ListBuilder(Context context, Uri uri, long ttl) {
        this.uri = uri;
        this.ttl = ttl;
    }

    public ListBuilder addRow(RowBuilder row) {
        rows.add(row.toRow());
        return this;
    }

    public Slice build() {
        return new Slice(uri, ttl, rows);
    }

    public static class RowBuilder {
        private CharSequence title;
        private CharSequence subtitle;
        private boolean loading;
        private SliceAction primaryAction;
        private final List<IconCompat> endIcons = new ArrayList<>();

        public RowBuilder setTitle(CharSequence title) {
            return setTitle(title, false);
        }

        public RowBuilder setTitle(CharSequence title, boolean isLoading) {
            this.title = title;
            this.loading = isLoading;
            return this;
        }

        public RowBuilder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public RowBuilder setPrimaryAction(SliceAction action) {
            this.primaryAction = action;
            return this;
        }

        /**
         * The image mode is ignored here, whereas the library keeps it to decide how the end icon
         * is drawn.
         */
        public RowBuilder addEndItem(IconCompat icon, int imageMode) {
            if (icon != null) {
                endIcons.add(icon);
            }
            return this;
        }

        /**
         * Only the action's intent and title reach the row, while the library's row keeps the
         * whole action, icon included.
         */
        Slice.Row toRow() {
            return new Slice.Row(title, subtitle, loading,
                    primaryAction == null ? null : primaryAction.getAction(),
                    primaryAction == null ? null : primaryAction.getTitle(), endIcons);
        }
    }
}
