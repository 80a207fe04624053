/*
 * Supplies a ThreadImageView with an image provider and a telemetry provider after the view
 * exists. create stores the two Providers, and injectMembers resolves each one and routes the
 * result through a static setter that assigns the view's field. Those setters let a caller inject
 * values it already holds, without going through a Provider.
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
public final class ThreadImageView_MembersInjector implements MembersInjector<ThreadImageView> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public ThreadImageView_MembersInjector(Provider<ImageProvider> imageProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.imageProvider = imageProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<ThreadImageView> create(Provider<ImageProvider> imageProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new ThreadImageView_MembersInjector(imageProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(ThreadImageView instance) {
    // The order is fixed: the image provider is assigned before the telemetry provider. Both
    // Providers are queried on every call, so repeated injection replaces the earlier field
    // values.
    injectImageProvider(instance, imageProvider.get());
    injectTelemetryProvider(instance, telemetryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageView.imageProvider")
  public static void injectImageProvider(ThreadImageView instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageView.telemetryProvider")
  public static void injectTelemetryProvider(ThreadImageView instance,
      TelemetryProvider telemetryProvider) {
    instance.telemetryProvider = telemetryProvider;
  }
}
