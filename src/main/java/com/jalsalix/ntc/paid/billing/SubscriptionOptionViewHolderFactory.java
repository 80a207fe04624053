/*
 * Creates SubscriptionOptionViewHolder objects for a RecyclerView adapter. The LayoutInflater is
 * drawn from its provider on each create, so every holder uses the inflater current at that call.
 * Both the inflater and the parent view group are checked for null before construction.
 */
package com.jalsalix.ntc.paid.billing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link RecyclerViewHolderFactory} for {@link SubscriptionOptionViewHolder} objects
 */
public final class SubscriptionOptionViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public SubscriptionOptionViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        // Index 1 here refers to the provider. In create, index 1 is the resolved inflater and
        // index 2 is the parent.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public SubscriptionOptionViewHolder create(ViewGroup parent) {
        return new SubscriptionOptionViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    @Override
    public SubscriptionOptionViewHolder createViewHolder(ViewGroup parent) {
        // Delegates so that calls through the interface and direct calls share the same null
        // checks.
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
