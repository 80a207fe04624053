/*
 * Puts an image provider and a telemetry provider into the fields of a ThreadImageTimerView that
 * has already been constructed. The two Providers are kept from create until injectMembers. That
 * method pulls one value from each Provider and passes it to the static setter for the matching
 * field. The setters can also be used on their own.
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
public final class ThreadImageTimerView_MembersInjector implements MembersInjector<ThreadImageTimerView> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public ThreadImageTimerView_MembersInjector(Provider<ImageProvider> imageProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.imageProvider = imageProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<ThreadImageTimerView> create(
      Provider<ImageProvider> imageProvider, Provider<TelemetryProvider> telemetryProvider) {
    return new ThreadImageTimerView_MembersInjector(imageProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(ThreadImageTimerView instance) {
    // The image provider field is set first and the telemetry provider field second. Every
    // injectMembers call fetches new values from both Providers and replaces whatever the view
    // held before.
    injectImageProvider(instance, imageProvider.get());
    injectTelemetryProvider(instance, telemetryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageTimerView.imageProvider")
  public static void injectImageProvider(ThreadImageTimerView instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageTimerView.telemetryProvider")
  public static void injectTelemetryProvider(ThreadImageTimerView instance,
      TelemetryProvider telemetryProvider) {
    instance.telemetryProvider = telemetryProvider;
  }
}
