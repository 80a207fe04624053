/*
 * Builds the run level RecyclerViewAdapter from the collected map of row-type view holder
 * factories. get resolves the map provider and passes the map, with the module, to
 * provideRunLevelAdapter. That method calls the module method and rejects a null result. The
 * constructor and create only store the module and the map provider.
 */
package com.jalsalix.plusgps.activities.runlevels.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class RunLevelModule_ProvideRunLevelAdapterFactory implements Factory<RecyclerViewAdapter> {
    private final RunLevelModule module;

    private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

    public RunLevelModule_ProvideRunLevelAdapterFactory(RunLevelModule module,
            Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
        this.module = module;
        this.factoriesProvider = factoriesProvider;
    }

    @Override
    public RecyclerViewAdapter get() {
        // Resolving the map also resolves each factory contributed to it, so the item and header
        // factories exist before the adapter is built.
        return provideRunLevelAdapter(module, factoriesProvider.get());
    }

    public static RunLevelModule_ProvideRunLevelAdapterFactory create(RunLevelModule module,
            Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
        return new RunLevelModule_ProvideRunLevelAdapterFactory(module, factoriesProvider);
    }

    public static RecyclerViewAdapter provideRunLevelAdapter(RunLevelModule instance,
            Map<Integer, RecyclerViewHolderFactory> factories) {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null, so callers never receive a null adapter.
        return Preconditions.checkNotNull(instance.provideRunLevelAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
    }
}
