/*
 * Dagger factory that builds the previous-challenges RecyclerViewAdapter. It asks its provider for
 * a view-holder item factory and passes that factory to the module.
 */
package com.jalsalix.plusgps.challenges.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesPreviousViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesPreviousModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> /* NoPMD */ {
    private final ChallengesPreviousModule module;
    /**
     * This provider is resolved only when get() runs, not at construction.
     */
    private final Provider<ChallengesPreviousViewHolderItemFactory> factoryProvider;

    public ChallengesPreviousModule_ProvideAdapterFactory(ChallengesPreviousModule module, Provider<ChallengesPreviousViewHolderItemFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RecyclerViewAdapter  get() {
        return provideAdapter(module, factoryProvider.get());
    }

    public static ChallengesPreviousModule_ProvideAdapterFactory create(ChallengesPreviousModule module, Provider<ChallengesPreviousViewHolderItemFactory> factoryProvider) {
        return new ChallengesPreviousModule_ProvideAdapterFactory(module, factoryProvider);
    }

    /**
     * If the module ever returns null, this throws a NullPointerException with the given message;
     * the shown module always returns a new adapter.
     */
    public static RecyclerViewAdapter provideAdapter(ChallengesPreviousModule instance, ChallengesPreviousViewHolderItemFactory factory) {
        return Preconditions.checkNotNull(instance.provideAdapter(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
