/*
 * Keeps image sets in one static SparseArray keyed by their title resource id, so every instance
 * of this provider shares the same sets. Adding a set whose title is already stored replaces the
 * earlier set, and position lookups follow ascending title order.
 */
package com.jalsalix.pais;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class DefaultCustomImageProvider implements CustomImageProvider {
    @NonNull
    private static final SparseArray<ImageSet> sBuckets = new SparseArray<>();

    @Override
    public void add(@Nullable ImageSet imageSet) {
        if(imageSet != null) {
            // Keying by title means a second set with the same title overwrites the first.
            sBuckets.put(imageSet.getTitle(), imageSet);
        }
    }

    @Override
    public void remove(@StringRes int title) {
        sBuckets.remove(title);
    }

    @Override
    @Nullable
    public ImageSet getAtPosition(int position) {
        try {
            // Positions count from 0 in ascending title order; an index the array rejects yields
            // null.
            return sBuckets.valueAt(position);
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    @Nullable
    public ImageSet get(@StringRes int title) {
        return sBuckets.get(title);
    }

    @Override
    @NonNull
    public ImageSet[] getAllImages() {
        final ImageSet[] outBuckets = new ImageSet[sBuckets.size()];
        for (int i = 0; i < sBuckets.size(); i++) {
            // Fetches each set by its key, so the array comes out in ascending title order.
            outBuckets[i] = sBuckets.get(sBuckets.keyAt(i));
        }
        return outBuckets;
    }

    @Override
    public void clear() {
        sBuckets.clear();
    }

    @Override
    public boolean isEmpty() {
        return sBuckets.size() == 0;
    }
}
