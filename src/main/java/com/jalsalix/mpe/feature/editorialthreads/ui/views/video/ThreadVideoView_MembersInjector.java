/*
 * Fills the image provider and telemetry provider fields of an existing ThreadVideoView. The
 * injector holds the two Providers passed to create. On injectMembers it resolves each Provider
 * once and writes the result through a static per-field setter. Those setters can be called
 * directly when the values are already available.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.video;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThreadVideoView_MembersInjector implements MembersInjector<ThreadVideoView> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public ThreadVideoView_MembersInjector(Provider<ImageProvider> imageProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.imageProvider = imageProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<ThreadVideoView> create(Provider<ImageProvider> imageProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new ThreadVideoView_MembersInjector(imageProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(ThreadVideoView instance) {
    // The image provider field is written before the telemetry provider field. No value is kept
    // between calls, so injecting the same view again fetches fresh values and overwrites both
    // fields.
    injectImageProvider(instance, imageProvider.get());
    injectTelemetryProvider(instance, telemetryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoView.imageProvider")
  public static void injectImageProvider(ThreadVideoView instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoView.telemetryProvider")
  public static void injectTelemetryProvider(ThreadVideoView instance,
      TelemetryProvider telemetryProvider) {
    instance.telemetryProvider = telemetryProvider;
  }
}
