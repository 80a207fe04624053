/*
 * Dagger factory for the ActivityResultRegistry: get first resolves a ComponentActivity through
 * its provider, then hands it to the module's providesActivityResultRegistry. Because the
 * constructor takes a Provider of ComponentActivity, this binding needs that binding in the same
 * graph.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ComponentActivityModule_ProvidesActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
    private final ComponentActivityModule module;

    /**
     * Resolved on each get call rather than at construction, so the ComponentActivity is looked up
     * only when a registry is requested.
     */
    private final Provider<ComponentActivity> componentActivityProvider;

    public ComponentActivityModule_ProvidesActivityResultRegistryFactory(ComponentActivityModule module,
            Provider<ComponentActivity> componentActivityProvider) {
        this.module = module;
        this.componentActivityProvider = componentActivityProvider;
    }

    @Override
    public ActivityResultRegistry get() {
        return providesActivityResultRegistry(module, componentActivityProvider.get());
    }

    public static ComponentActivityModule_ProvidesActivityResultRegistryFactory create(
            ComponentActivityModule module, Provider<ComponentActivity> componentActivityProvider) {
        return new ComponentActivityModule_ProvidesActivityResultRegistryFactory(module, componentActivityProvider);
    }

    public static ActivityResultRegistry providesActivityResultRegistry(ComponentActivityModule instance,
            ComponentActivity componentActivity) {
        // A null registry from the module is rejected here with NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.providesActivityResultRegistry(componentActivity));
    }
}
