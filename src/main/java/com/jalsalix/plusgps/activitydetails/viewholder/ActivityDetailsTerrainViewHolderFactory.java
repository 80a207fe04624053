/*
 * Builds terrain view holders for a recycler list. The constructor stores a LayoutInflater
 * provider and an activity-qualified Context provider. Each createViewHolder call delegates to
 * create, which fetches both values and passes them, with the parent, to the holder's constructor.
 * Any null fails fast through checkNotNull with its argument index.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsTerrainViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * The ActivityContext qualifier on the constructor parameter means this provider is bound to
     * the activity's Context, not to any other Context binding.
     */
    private final Provider<Context> contextProvider;

    @Inject
    public ActivityDetailsTerrainViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider,
            @ActivityContext Provider<Context> contextProvider
    ) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.contextProvider = checkNotNull(contextProvider, 2);
    }

    /**
     * Both providers are resolved on every call. The parent is index 3, so a null parent throws
     * with "Argument index: 3".
     */
    public ActivityDetailsTerrainViewHolder create(final ViewGroup parent) {
        return new ActivityDetailsTerrainViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(contextProvider.get(), 2),
                checkNotNull(parent, 3)
        );
    }

    @Override
    public ActivityDetailsTerrainViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged when it is non-null; the index appears only in the exception
     * message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
