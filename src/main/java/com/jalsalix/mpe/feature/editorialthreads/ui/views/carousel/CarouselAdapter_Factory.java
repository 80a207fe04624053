/*
 * Builds CarouselAdapter objects from three providers: a LifecycleOwner, an ImageProvider and a
 * TelemetryProvider. create wraps the providers in a new factory. Each get call pulls one value
 * from every provider and passes them to newInstance, which calls the adapter constructor. Callers
 * that already hold the three values can call newInstance directly and skip the providers.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel;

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
public final class CarouselAdapter_Factory implements Factory<CarouselAdapter> {
  // Kept as a provider rather than a value, so get asks it again on every call instead of reusing
  // one owner captured at construction.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public CarouselAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageProvider> imageProvider, Provider<TelemetryProvider> telemetryProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageProvider = imageProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public CarouselAdapter get() {
    // Java evaluates the arguments left to right, so the owner is requested first, then the image
    // provider, then telemetry; each call builds a distinct adapter through new.
    return newInstance(lifecycleOwnerProvider.get(), imageProvider.get(), telemetryProvider.get());
  }

  public static CarouselAdapter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageProvider> imageProvider, Provider<TelemetryProvider> telemetryProvider) {
    return new CarouselAdapter_Factory(lifecycleOwnerProvider, imageProvider, telemetryProvider);
  }

  public static CarouselAdapter newInstance(LifecycleOwner lifecycleOwner,
      ImageProvider imageProvider, TelemetryProvider telemetryProvider) {
    // The constructor receives the values exactly as given; nothing here checks them for null.
    return new CarouselAdapter(lifecycleOwner, imageProvider, telemetryProvider);
  }
}
