/*
 * Creates TitleTextCardViewHolder objects for a RecyclerView. The injected LayoutInflater Provider
 * is kept, and each create or createViewHolder call draws an inflater from it and builds a new
 * holder inside the given parent. A null constructor or call argument throws a
 * NullPointerException that carries its position.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TitleTextCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public TitleTextCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public TitleTextCardViewHolder create(ViewGroup parent) {
        return new TitleTextCardViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2)
        );
    }

    @Override
    public TitleTextCardViewHolder createViewHolder(ViewGroup parent) {
        // Delegating lets both entry points share the same null checks, and the narrower return
        // type spares callers a cast.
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
