/*
 * Resolves the item view holder factory for the adapter's row-type map under key 1. get takes the
 * factory from its provider and passes it, with the module, to provideItem. provideItem calls the
 * module method and rejects a null result. The constructor and create only store the module and
 * the provider.
 */
package com.jalsalix.plusgps.activities.runlevels.di;

import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class RunLevelModule_ProvideItemFactory implements Factory<RecyclerViewHolderFactory> {
    private final RunLevelModule module;

    private final Provider<RunLevelItemViewHolderFactory> factoryProvider;

    public RunLevelModule_ProvideItemFactory(RunLevelModule module,
            Provider<RunLevelItemViewHolderFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RecyclerViewHolderFactory get() {
        // The provider is resolved on every get; any reuse of the instance comes from the scope on
        // the binding, not from this class.
        return provideItem(module, factoryProvider.get());
    }

    public static RunLevelModule_ProvideItemFactory create(RunLevelModule module,
            Provider<RunLevelItemViewHolderFactory> factoryProvider) {
        return new RunLevelModule_ProvideItemFactory(module, factoryProvider);
    }

    public static RecyclerViewHolderFactory provideItem(RunLevelModule instance,
            RunLevelItemViewHolderFactory factory) {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null, so a null never enters the row-type map.
        return Preconditions.checkNotNull(instance.provideItem(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
