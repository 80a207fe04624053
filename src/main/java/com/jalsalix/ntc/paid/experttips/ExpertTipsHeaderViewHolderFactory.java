/*
 * Creates ExpertTipsHeaderViewHolder instances, which need only a layout inflater, taken from an
 * injected provider on each call. createViewHolder delegates to create, which null-checks the
 * inflater and parent before construction.
 */
package com.jalsalix.ntc.paid.experttips;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpertTipsHeaderViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ExpertTipsHeaderViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public ExpertTipsHeaderViewHolder create(ViewGroup parent) {
        // A null inflater from the provider reports index 1 and a null parent index 2. In the
        // constructor, index 1 refers to the provider itself.
        return new ExpertTipsHeaderViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
    }

    @Override
    public ExpertTipsHeaderViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /** Rejects a null argument, naming its 1-based position in the message. */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
