/*
 * Holds the fields that every media item kind shares, plus the ContentValues readers the
 * subclasses use. Subclass builders extend BaseBuilder for the id and image URI. Each subclass
 * constructor passes its content type together with its builder, and the content URI is built from
 * those.
 */
package com.jalsalix.music.android.model;

import android.content.ContentValues;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.music.android.provider.AndroidMediaStore;

/**
 * Contains general Media Item attributes. Extended by more specific classes for each Android Audio
 * Media types.
 */
public class AndroidMediaItemInfo {

    static final long NO_ID = -1;

    public final long id;
    public final Uri imageUri;
    public final Uri contentUri;
    public final int type;

    public AndroidMediaItemInfo(int type, BaseBuilder<?> builder) {
        this.id = builder.id;
        this.imageUri = builder.imageUri;
        this.type = type;
        // This must stay after the id assignment, because id here is the field and would still be
        // 0 if it were read first.
        this.contentUri = AndroidMediaStore.buildUriForContentType(type, id);
    }

    @Override
    public String toString() {
        return super.toString() + " [" + contentUri + "]";
    }

    /**
     * ContentValues returns null for a missing or unconvertible value, and that case maps to
     * defaultValue.
     */
    static long getAsLong(@NonNull ContentValues values, String key, long defaultValue) {
        Long value = values.getAsLong(key);
        return value == null ? defaultValue : value;
    }

    static int getAsInteger(@NonNull ContentValues values, String key, int defaultValue) {
        Integer value = values.getAsInteger(key);
        return value == null ? defaultValue : value;
    }

    /**
     * T is the concrete builder, so the unchecked casts let chains like id(...).name(...) keep the
     * subclass type. An id that is never set stays 0, not NO_ID.
     */
    public static abstract class BaseBuilder<T extends BaseBuilder> {
        private long id;
        private Uri imageUri;

        protected BaseBuilder() {
        }

        @SuppressWarnings("unchecked")
        public T id(long value) {
            id = value;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T imageUri(Uri value) {
            imageUri = value;
            return (T) this;
        }
    }
}
