/*
 * Wraps AudioGuidedRunViewAllModule.provideAdapter as a Provider. get() pulls a view holder
 * factory from its provider and passes it to the module, and the static provideAdapter lets the
 * same call run without a Factory instance.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.di;

import com.jalsalix.plusgps.audioguidedrun.viewall.viewholder.AudioGuidedRunViewAllViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunViewAllModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {

    private final AudioGuidedRunViewAllModule module;

    private final Provider<AudioGuidedRunViewAllViewHolderFactory> factoryProvider;

    public AudioGuidedRunViewAllModule_ProvideAdapterFactory(AudioGuidedRunViewAllModule module,
                                                             Provider<AudioGuidedRunViewAllViewHolderFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RecyclerViewAdapter get() {
        // Nothing is cached here, so each get() asks factoryProvider again and builds a new
        // adapter; the component wraps this factory in DoubleCheck so that happens once per
        // component.
        return provideAdapter(module, factoryProvider.get());
    }

    public static AudioGuidedRunViewAllModule_ProvideAdapterFactory create(AudioGuidedRunViewAllModule module,
                                                                           Provider<AudioGuidedRunViewAllViewHolderFactory> factoryProvider) {
        return new AudioGuidedRunViewAllModule_ProvideAdapterFactory(module, factoryProvider);
    }

    public static RecyclerViewAdapter provideAdapter(AudioGuidedRunViewAllModule instance,
                                                     AudioGuidedRunViewAllViewHolderFactory factory) {
        // A null from the module becomes a NullPointerException carrying this message, which holds
        // the binding to its @NonNull promise.
        return Preconditions.checkNotNull(instance.provideAdapter(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

}
