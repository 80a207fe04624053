/*
 * Builds ShoeLockerViewHolderSection instances for a recycler view. The constructor stores the
 * injected LayoutInflater provider once. Each createViewHolder call delegates to create, which
 * fetches an inflater and pairs it with the parent. A null inflater provider, inflater or parent
 * is rejected with a NullPointerException that includes the argument index.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default RecyclerViewHolderFactory that creates ShoeLockerViewHolderSection
 */
public final class ShoeLockerViewHolderSectionFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ShoeLockerViewHolderSectionFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        super();
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    /**
     * A new inflater is requested from the provider on each call. Index 1 labels the inflater and
     * index 2 labels the parent in the error message.
     */
    public ShoeLockerViewHolderSection create(ViewGroup parent) {
        return new ShoeLockerViewHolderSection(
            checkNotNull(layoutInflaterProvider.get(), 1), 
            checkNotNull(parent, 2));
    }

    @Override
    public ShoeLockerViewHolderSection createViewHolder(ViewGroup parent) {
        return create(parent);
    }
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
