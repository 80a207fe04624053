/*
 * Builds HashTagFragmentAdapter instances: injected providers supply the fragment manager and
 * resources, and each createAdapter call adds the hashtag and the fragment interface. Every value
 * is null-checked before the adapter is constructed.
 */
package com.jalsalix.plusgps.club;

import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.shared.features.feed.interfaces.HashtagDetailFragmentInterface;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class provides a factory implementation for {@link HashTagFragmentAdapter} that facilitates
 * the injection required to provide resources and the created object simply requiring parameters
 * for the hashtag and fragment interface.
 */
public final class HashTagFragmentAdapterFactory {

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<Resources> resourcesProvider;

    @Inject
    public HashTagFragmentAdapterFactory(Provider<FragmentManager> fragmentManagerProvider, @PerApplication Provider<Resources> resourcesProvider) {
        // The providers themselves are checked once here; the values they return are checked again
        // for each adapter.
        this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 1);
        this.resourcesProvider = checkNotNull(resourcesProvider, 2);
    }

    /**
     * get() is called on both providers for each adapter. A null from either, or a null hashtag or
     * interface, throws before any adapter is made.
     */
    public HashTagFragmentAdapter createAdapter(String hashtag, HashtagDetailFragmentInterface fragmentInterface) {
        return new HashTagFragmentAdapter(
                checkNotNull(fragmentManagerProvider.get(), 1),
                checkNotNull(resourcesProvider.get(), 2),
                checkNotNull(hashtag, 3),
                checkNotNull(fragmentInterface, 4));
    }

    /**
     * The index in the message gives the argument position: 1 is the fragment manager, 2
     * resources, 3 hashtag, 4 fragment interface.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }

        return reference;
    }
}
