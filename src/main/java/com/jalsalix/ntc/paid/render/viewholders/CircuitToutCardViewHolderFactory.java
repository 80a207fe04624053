/*
 * Builds CircuitToutCardViewHolder instances from one injected LayoutInflater provider and the
 * parent view group. createViewHolder delegates to create, which reads the provider on every call
 * and checks both values before the holder is constructed.
 */
package com.jalsalix.ntc.paid.render.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CircuitToutCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public CircuitToutCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        // A null provider fails here with index 1, instead of failing later at the first holder
        // creation.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public CircuitToutCardViewHolder create(ViewGroup parent) {
        // Index 1 flags a provider that returned null and index 2 flags a null parent. Either one
        // throws before the holder constructor runs.
        return new CircuitToutCardViewHolder(
                checkNotNull(this.layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    @Override
    public CircuitToutCardViewHolder createViewHolder(ViewGroup parent) {
        return this.create(parent);
    }

    // Rejects a missing argument, reporting its 1-based index.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
