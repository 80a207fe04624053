/*
 * Supplies an ActivityUgcConfiguration to Dagger by delegating to FeedInitializerModule. The
 * constructor, or create, only stores the module and nine Providers, and nothing is resolved until
 * get(). get() pulls one value from each Provider and hands them to the static
 * provideActivityUgcConfiguration, which calls the module's method of the same name and rejects a
 * null result. Callers therefore receive either a non-null configuration or a
 * NullPointerException.
 */
package com.jalsalix.plusgps.feed.init.di;

import android.app.Application;

import com.jalsalix.activityugc.ActivityUgcConfiguration;
import com.jalsalix.atlasclient.api.AtlasProvider;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.profile.ProfileProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.telemetry.TelemetryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FeedInitializerModule_ProvideActivityUgcConfigurationFactory implements Factory<ActivityUgcConfiguration> {
  /**
   * Module instance whose provideActivityUgcConfiguration does the real building; every get() call
   * on this factory reuses it.
   */
  private final FeedInitializerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ProfileProvider> profileProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<AtlasProvider> atlasProvider;

  public FeedInitializerModule_ProvideActivityUgcConfigurationFactory(FeedInitializerModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<AuthProvider> authProvider, Provider<ProfileProvider> profileProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<SegmentProvider> segmentProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<AtlasProvider> atlasProvider) {
    // Providers are stored unresolved, so building this factory does no dependency work; no
    // argument is null-checked, so a null Provider only fails later, inside get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.httpClientProvider = httpClientProvider;
    this.authProvider = authProvider;
    this.profileProvider = profileProvider;
    this.telemetryProvider = telemetryProvider;
    this.segmentProvider = segmentProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.imageProvider = imageProvider;
    this.atlasProvider = atlasProvider;
  }

  @Override
  public ActivityUgcConfiguration get() {
    return provideActivityUgcConfiguration(module, applicationProvider.get(), httpClientProvider.get(), authProvider.get(), profileProvider.get(), telemetryProvider.get(), segmentProvider.get(), anonymousIdProvider.get(), imageProvider.get(), atlasProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static FeedInitializerModule_ProvideActivityUgcConfigurationFactory create(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ProfileProvider> profileProvider, Provider<TelemetryProvider> telemetryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<ImageProvider> imageProvider, Provider<AtlasProvider> atlasProvider) {
    return new FeedInitializerModule_ProvideActivityUgcConfigurationFactory(module, applicationProvider, httpClientProvider, authProvider, profileProvider, telemetryProvider, segmentProvider, anonymousIdProvider, imageProvider, atlasProvider);
  }

  /**
   * Lets code that already holds the dependency values skip the Providers;
   * Preconditions.checkNotNull throws a NullPointerException with the message below when the
   * module returns null.
   */
  public static ActivityUgcConfiguration provideActivityUgcConfiguration(
      FeedInitializerModule instance, Application application, OkHttpClient httpClient,
      AuthProvider authProvider, ProfileProvider profileProvider,
      TelemetryProvider telemetryProvider, SegmentProvider segmentProvider,
      AnonymousIdProvider anonymousIdProvider, ImageProvider imageProvider,
      AtlasProvider atlasProvider) {
    return Preconditions.checkNotNull(instance.provideActivityUgcConfiguration(application, httpClient, authProvider, profileProvider, telemetryProvider, segmentProvider, anonymousIdProvider, imageProvider, atlasProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
