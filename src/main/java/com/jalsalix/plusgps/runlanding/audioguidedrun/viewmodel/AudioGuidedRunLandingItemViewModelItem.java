/*
 * Recycler view model for a single item with view type 5, identified by a string resource id; both
 * identity and content checks compare only that id.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java8.util.Objects;

@CoverageIgnored
public class AudioGuidedRunLandingItemViewModelItem extends RecyclerViewModel {

    /**
     * Holds an Android string resource id, not the text, so two items with the same id are equal.
     */
    @StringRes
    public final int title;

    public AudioGuidedRunLandingItemViewModelItem(@StringRes int title) {
        super(5);

        this.title = title;
    }

    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioGuidedRunLandingItemViewModelItem)) {
            return false;
        }

        final AudioGuidedRunLandingItemViewModelItem otherItem =
            (AudioGuidedRunLandingItemViewModelItem) other;

        return Objects.equals(title, otherItem.title);
    }

    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioGuidedRunLandingItemViewModelItem)) {
            return false;
        }

        final AudioGuidedRunLandingItemViewModelItem otherItem = (AudioGuidedRunLandingItemViewModelItem) other;

        // Identical to isSameItem because title is the only field, so an item with an equal title
        // never reports changed contents.
        return Objects.equals(title, otherItem.title);
    }
}
