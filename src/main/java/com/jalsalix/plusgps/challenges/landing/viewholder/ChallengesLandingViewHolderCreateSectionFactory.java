/*
 * Builds ChallengesLandingViewHolderCreateSection instances for a recycler view list.
 * createViewHolder hands off to create, which takes a fresh LayoutInflater from the injected
 * Provider on each call and null-checks both it and the parent before constructing the holder.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A {@link RecyclerViewHolderFactory} implementation for {@link ChallengesLandingViewHolderCreateSection}.
 */
public final class ChallengesLandingViewHolderCreateSectionFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ChallengesLandingViewHolderCreateSectionFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public ChallengesLandingViewHolderCreateSection create(ViewGroup parent) {
        // The inflater comes from the provider at call time, so each holder gets whatever instance
        // the provider returns right then.
        return new ChallengesLandingViewHolderCreateSection(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    @Override
    public ChallengesLandingViewHolderCreateSection createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged, or throws a NullPointerException whose message ends with
     * the given index; a null parent in create reports index 2.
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
