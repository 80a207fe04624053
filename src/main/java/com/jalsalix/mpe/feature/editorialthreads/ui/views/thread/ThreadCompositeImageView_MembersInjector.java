/*
 * Injects an image provider and a telemetry provider into the matching fields of an already
 * constructed ThreadCompositeImageView. create wraps the two Providers. injectMembers fetches one
 * value from each and hands it to the static setter for that field. The setters assign the fields
 * directly and can be called on their own with ready values.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThreadCompositeImageView_MembersInjector implements MembersInjector<ThreadCompositeImageView> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public ThreadCompositeImageView_MembersInjector(Provider<ImageProvider> imageProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.imageProvider = imageProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<ThreadCompositeImageView> create(
      Provider<ImageProvider> imageProvider, Provider<TelemetryProvider> telemetryProvider) {
    return new ThreadCompositeImageView_MembersInjector(imageProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(ThreadCompositeImageView instance) {
    // The image provider is fetched and assigned before the telemetry provider. Nothing is cached
    // here, so injecting the same view twice overwrites both fields with whatever the Providers
    // return on the second call.
    injectImageProvider(instance, imageProvider.get());
    injectTelemetryProvider(instance, telemetryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadCompositeImageView.imageProvider")
  public static void injectImageProvider(ThreadCompositeImageView instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadCompositeImageView.telemetryProvider")
  public static void injectTelemetryProvider(ThreadCompositeImageView instance,
      TelemetryProvider telemetryProvider) {
    instance.telemetryProvider = telemetryProvider;
  }
}
