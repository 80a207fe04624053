/*
 * Dagger factory for HashTagFragmentAdapterFactory: it holds the two providers and builds a
 * factory from them on request.
 */
package com.jalsalix.plusgps.club;

import dagger.internal.Factory;

import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

public final class HashTagFragmentAdapterFactory_Factory implements Factory<HashTagFragmentAdapterFactory> {

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<Resources> resourcesProvider;

    public HashTagFragmentAdapterFactory_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public HashTagFragmentAdapterFactory get() {
        return createFactory();
    }

    public HashTagFragmentAdapterFactory createFactory() {
        return newInstance(fragmentManagerProvider, resourcesProvider);
    }

    /**
     * Passes the providers on, not their values, so the fragment manager and resources are
     * resolved only when an adapter is created.
     */
    public static HashTagFragmentAdapterFactory newInstance(Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
        return new HashTagFragmentAdapterFactory(fragmentManagerProvider, resourcesProvider);
    }
}
