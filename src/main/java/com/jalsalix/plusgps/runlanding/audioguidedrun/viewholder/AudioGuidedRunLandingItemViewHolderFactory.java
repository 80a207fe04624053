/*
 * Builds AudioGuidedRunLandingItemViewHolder instances: createViewHolder() forwards to create(),
 * which takes a LayoutInflater from the injected provider and passes it, with the parent
 * ViewGroup, to the holder's constructor after null checks.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioGuidedRunLandingItemViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public AudioGuidedRunLandingItemViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    @Override
    public AudioGuidedRunLandingItemViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    public AudioGuidedRunLandingItemViewHolder create(ViewGroup parent) {
        // The index in each message tells which value was null: 1 for the inflater from the
        // provider and 2 for the parent.
        return new AudioGuidedRunLandingItemViewHolder(checkNotNull(this.layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
    }

    /**
     * Returns the reference unchanged, or throws a NullPointerException naming the argument index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
