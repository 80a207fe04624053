/*
 * Builds StackedAdapter instances for Dagger from three injected Providers: a lifecycle owner, an
 * image provider and a telemetry provider. Dagger obtains the factory through create and calls get
 * whenever an adapter is needed. newInstance is the shared construction path and can also be
 * called directly with values already in hand. Each get call asks all three Providers again and
 * constructs a new adapter.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked;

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
public final class StackedAdapter_Factory implements Factory<StackedAdapter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public StackedAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageProvider> imageProvider, Provider<TelemetryProvider> telemetryProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageProvider = imageProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public StackedAdapter get() {
    // Java evaluates arguments left to right, so the lifecycle owner is fetched before the image
    // provider, and the telemetry provider is fetched last.
    return newInstance(lifecycleOwnerProvider.get(), imageProvider.get(), telemetryProvider.get());
  }

  public static StackedAdapter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ImageProvider> imageProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new StackedAdapter_Factory(lifecycleOwnerProvider, imageProvider, telemetryProvider);
  }

  public static StackedAdapter newInstance(LifecycleOwner lifecycleOwner,
      ImageProvider imageProvider, TelemetryProvider telemetryProvider) {
    return new StackedAdapter(lifecycleOwner, imageProvider, telemetryProvider);
  }
}
