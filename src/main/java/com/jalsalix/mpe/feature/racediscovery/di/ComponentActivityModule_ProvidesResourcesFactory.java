/*
 * Dagger factory supplying Resources: get obtains the Activity from its provider and passes it to
 * the module's providesResources, so the Resources come from the same Activity binding the graph
 * provides.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ComponentActivityModule_ProvidesResourcesFactory implements Factory<Resources> {
    private final ComponentActivityModule module;

    private final Provider<Activity> activityProvider;

    public ComponentActivityModule_ProvidesResourcesFactory(ComponentActivityModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Resources get() {
        // Each call fetches the Activity anew from the provider; the factory holds no cached
        // Resources.
        return providesResources(module, activityProvider.get());
    }

    public static ComponentActivityModule_ProvidesResourcesFactory create(ComponentActivityModule module,
            Provider<Activity> activityProvider) {
        return new ComponentActivityModule_ProvidesResourcesFactory(module, activityProvider);
    }

    public static Resources providesResources(ComponentActivityModule instance, Activity activity) {
        // A null return from the module triggers NullPointerException here rather than a null
        // injection.
        return Preconditions.checkNotNullFromProvides(instance.providesResources(activity));
    }
}
