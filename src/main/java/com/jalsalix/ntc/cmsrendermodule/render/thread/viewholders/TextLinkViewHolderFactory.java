/*
 * Creates TextLinkViewHolder objects for a RecyclerView. The injected Provider of LayoutInflater
 * is stored once, and each create call fetches an inflater from it and hands it, with the parent,
 * to a new holder. Nulls fail fast with a NullPointerException.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TextLinkViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public TextLinkViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public TextLinkViewHolder create(ViewGroup parent) {
        // The provider is asked on every call rather than cached. Indexes restart in this method,
        // so 1 is the inflater and 2 is the parent.
        return new TextLinkViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2)
        );
    }

    @Override
    public TextLinkViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
