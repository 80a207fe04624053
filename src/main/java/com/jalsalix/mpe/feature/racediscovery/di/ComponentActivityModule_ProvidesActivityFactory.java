/*
 * Dagger factory that supplies the Activity by calling providesActivity on the held
 * ComponentActivityModule; get and the static providesActivity both route to that one module call.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ComponentActivityModule_ProvidesActivityFactory implements Factory<Activity> {
    private final ComponentActivityModule module;

    public ComponentActivityModule_ProvidesActivityFactory(ComponentActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return providesActivity(module);
    }

    public static ComponentActivityModule_ProvidesActivityFactory create(
            ComponentActivityModule module) {
        return new ComponentActivityModule_ProvidesActivityFactory(module);
    }

    public static Activity providesActivity(ComponentActivityModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // consumers never receive a null Activity from this binding.
        return Preconditions.checkNotNullFromProvides(instance.providesActivity());
    }
}
