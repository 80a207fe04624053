/*
 * Builds ActivityDetailsAchievementViewHolder objects for a recycler view from a LayoutInflater,
 * an ImageLoader and the parent ViewGroup. Both providers are null-checked once at injection and
 * kept; each createViewHolder call goes through create, which asks both providers for a value at
 * that moment. Any null provider, provided value or parent throws NullPointerException naming the
 * argument's index.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsAchievementViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ActivityDetailsAchievementViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
        // Indexes 1 and 2 follow constructor parameter order, so a null provider is reported by
        // its position.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    }

    public ActivityDetailsAchievementViewHolder create(ViewGroup viewGroup) {
    // Index 3 always means the parent ViewGroup.
    return new ActivityDetailsAchievementViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(viewGroup, 3));
  }

    @Override
    public ActivityDetailsAchievementViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so each check can wrap an argument inline; argumentIndex is
     * used only in the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
