package com.jalsalix.mpe.feature.racediscovery.di;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that turns the graph's Activity into a ComponentActivity: get pulls the Activity
 * from its provider and passes it to the module's providesComponentActivity. It sits between the
 * Activity binding and bindings that take a ComponentActivity, such as the ActivityResultRegistry
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ComponentActivityModule_ProvidesComponentActivityFactory implements Factory<ComponentActivity> {
    private final ComponentActivityModule module;

    private final Provider<Activity> activityProvider;

    public ComponentActivityModule_ProvidesComponentActivityFactory(ComponentActivityModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ComponentActivity get() {
        // The Activity provider is queried on every get; this factory keeps no reference to the
        // result.
        return providesComponentActivity(module, activityProvider.get());
    }

    public static ComponentActivityModule_ProvidesComponentActivityFactory create(
            ComponentActivityModule module, Provider<Activity> activityProvider) {
        return new ComponentActivityModule_ProvidesComponentActivityFactory(module, activityProvider);
    }

    public static ComponentActivity providesComponentActivity(ComponentActivityModule instance,
            Activity activity) {
        // Null from the module fails fast with NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.providesComponentActivity(activity));
    }
}
