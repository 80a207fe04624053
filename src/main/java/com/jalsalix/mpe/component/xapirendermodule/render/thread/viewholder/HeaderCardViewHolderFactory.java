/*
 * Builds HeaderCardViewHolder instances for a parent view group, taking a LayoutInflater from the
 * injected provider each time create runs. checkNotNull rejects a null provider at construction,
 * and a null inflater or parent at creation, by throwing a NullPointerException with the
 * argument's position. createViewHolder only forwards to create.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HeaderCardViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public HeaderCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public HeaderCardViewHolder create(ViewGroup parent) {
        // The inflater is index 1 and the parent index 2, matching the holder constructor; a null
        // parent throws with "Argument index: 2".
        return new HeaderCardViewHolder(checkNotNull(this.layoutInflaterProvider.get(), 1), (
                checkNotNull(parent, 2)));
    }

    @Override
    public HeaderCardViewHolder createViewHolder(ViewGroup parent) {
        return this.create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
