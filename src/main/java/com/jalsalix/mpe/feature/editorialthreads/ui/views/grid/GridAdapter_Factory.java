/*
 * Builds GridAdapter objects from three providers: a LifecycleOwner, an ImageProvider and a
 * TelemetryProvider. create wraps the providers in a new factory. Each get call draws one value
 * from every provider and passes them to newInstance, which calls the adapter constructor.
 * newInstance is public and static, so code holding ready values can build an adapter without any
 * providers.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.grid;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GridAdapter_Factory implements Factory<GridAdapter> {
  // Stored as a provider, so every get asks it again rather than reusing one owner.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public GridAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageProvider> imageProvider, Provider<TelemetryProvider> telemetryProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageProvider = imageProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public GridAdapter get() {
    // Arguments are evaluated left to right, so the owner, image provider and telemetry provider
    // are requested in that order; each call yields a separate adapter made with new.
    return newInstance(lifecycleOwnerProvider.get(), imageProvider.get(), telemetryProvider.get());
  }

  public static GridAdapter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageProvider> imageProvider, Provider<TelemetryProvider> telemetryProvider) {
    return new GridAdapter_Factory(lifecycleOwnerProvider, imageProvider, telemetryProvider);
  }

  public static GridAdapter newInstance(LifecycleOwner lifecycleOwner, ImageProvider imageProvider,
      TelemetryProvider telemetryProvider) {
    // The three values pass to the constructor as given, with no null check at this point.
    return new GridAdapter(lifecycleOwner, imageProvider, telemetryProvider);
  }
}
