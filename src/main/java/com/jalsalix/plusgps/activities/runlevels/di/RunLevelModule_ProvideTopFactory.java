/*
 * Resolves the header view holder factory for the adapter's row-type map under key 2. get takes
 * the factory from its provider and passes it, with the module, to provideTop. provideTop calls
 * the module method and rejects a null result. The constructor and create only store the module
 * and the provider.
 */
package com.jalsalix.plusgps.activities.runlevels.di;

import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class RunLevelModule_ProvideTopFactory implements Factory<RecyclerViewHolderFactory> {
    private final RunLevelModule module;

    private final Provider<RunLevelHeaderViewHolderFactory> factoryProvider;

    public RunLevelModule_ProvideTopFactory(RunLevelModule module,
            Provider<RunLevelHeaderViewHolderFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RecyclerViewHolderFactory get() {
        // The provider is resolved on every get; any reuse of the instance comes from the scope on
        // the binding, not from this class.
        return provideTop(module, factoryProvider.get());
    }

    public static RunLevelModule_ProvideTopFactory create(RunLevelModule module,
            Provider<RunLevelHeaderViewHolderFactory> factoryProvider) {
        return new RunLevelModule_ProvideTopFactory(module, factoryProvider);
    }

    public static RecyclerViewHolderFactory provideTop(RunLevelModule instance,
            RunLevelHeaderViewHolderFactory factory) {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null, so the header entry in the map is never null.
        return Preconditions.checkNotNull(instance.provideTop(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
