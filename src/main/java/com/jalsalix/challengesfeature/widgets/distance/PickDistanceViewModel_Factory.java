/*
 * Supplies PickDistanceViewModel objects to the dependency graph. It keeps one provider for the
 * preferred unit of measure and one for Android Resources. Each get() pulls a value from both
 * providers and passes them through newInstance to the view model constructor.
 */
package com.jalsalix.challengesfeature.widgets.distance;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PickDistanceViewModel_Factory implements Factory<PickDistanceViewModel> {
    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private final Provider<Resources> resourcesProvider;

    public PickDistanceViewModel_Factory(Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
            Provider<Resources> resourcesProvider) {
        this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PickDistanceViewModel get() {
        // Both providers are asked again on every call, so whether repeated calls share the same
        // unit or Resources object depends on how those providers are scoped.
        return newInstance(preferredUnitOfMeasureProvider.get(), resourcesProvider.get());
    }

    public static PickDistanceViewModel_Factory create(
            Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
            Provider<Resources> resourcesProvider) {
        return new PickDistanceViewModel_Factory(preferredUnitOfMeasureProvider, resourcesProvider);
    }

    // Static path that bypasses the providers, for callers that already hold both values.
    public static PickDistanceViewModel newInstance(
            PreferredUnitOfMeasure preferredUnitOfMeasure, Resources resources) {
        return new PickDistanceViewModel(preferredUnitOfMeasure, resources);
    }
}
