/*
 * Builds AllParticipatingChallengesViewHolderItem instances for a recycler view. Injection
 * supplies two providers once. Each create or createViewHolder call then pulls a LayoutInflater
 * and an ImageLoader from them and passes both, with the parent, to the item's constructor. Every
 * reference is null-checked first, so a null value fails at once with that argument's index in the
 * message.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AllParticipatingChallengesViewHolderItemFactory implements RecyclerViewHolderFactory {

    /**
     * Kept as providers rather than values, so the inflater and image loader are resolved at each
     * create call, not when this factory is built.
     */
    @NonNull
    private final Provider<LayoutInflater> layoutInflaterProvider;
    @NonNull
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public AllParticipatingChallengesViewHolderItemFactory(
            @NonNull final Provider<LayoutInflater> layoutInflaterProvider,
            @NonNull final Provider<ImageLoader> imageLoaderProvider) {
        // Index 1 is the inflater provider and index 2 the image loader provider, which shows in
        // the exception message if one is null.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    }

    @NonNull
    public AllParticipatingChallengesViewHolderItem create(
            @NonNull final ViewGroup parent) {
        // Indexes 1 to 3 follow the constructor's argument order, so a NullPointerException naming
        // index 3 means the parent was null.
        return new AllParticipatingChallengesViewHolderItem(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(imageLoaderProvider.get(), 2),
                checkNotNull(parent, 3));
    }

    @NonNull
    @Override
    public AllParticipatingChallengesViewHolderItem createViewHolder(
            @NonNull final ViewGroup parent) {
        // The interface entry point delegates, so both routes share the same null checks.
        return create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
