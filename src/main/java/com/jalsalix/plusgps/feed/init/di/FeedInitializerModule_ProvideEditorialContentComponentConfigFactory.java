/*
 * Builds an EditorialContentComponentConfig for Dagger from the same nine dependencies as the
 * activity UGC factory in this package, in the same order. The module and the Providers are
 * captured at construction, and no dependency is fetched until get() is called. get() then
 * resolves every Provider, passes the values to the static provideEditorialContentComponentConfig,
 * and that method forwards them to FeedInitializerModule and refuses a null return.
 */
package com.jalsalix.plusgps.feed.init.di;

import android.app.Application;

import com.jalsalix.atlasclient.api.AtlasProvider;
import com.jalsalix.editorialcontent.component.EditorialContentComponentConfig;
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

public final class FeedInitializerModule_ProvideEditorialContentComponentConfigFactory implements Factory<EditorialContentComponentConfig> {
  /**
   * Target of the delegation; the factory adds no logic of its own beyond fetching arguments and
   * checking the result.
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

  public FeedInitializerModule_ProvideEditorialContentComponentConfigFactory(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ProfileProvider> profileProvider, Provider<TelemetryProvider> telemetryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<ImageProvider> imageProvider, Provider<AtlasProvider> atlasProvider) {
    // Plain field assignment with no validation, so a factory built with a null Provider only
    // fails with a NullPointerException on its first get().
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
  public EditorialContentComponentConfig get() {
    return provideEditorialContentComponentConfig(module, applicationProvider.get(), httpClientProvider.get(), authProvider.get(), profileProvider.get(), telemetryProvider.get(), segmentProvider.get(), anonymousIdProvider.get(), imageProvider.get(), atlasProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can build the factory without naming the
   * constructor.
   */
  public static FeedInitializerModule_ProvideEditorialContentComponentConfigFactory create(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ProfileProvider> profileProvider, Provider<TelemetryProvider> telemetryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<ImageProvider> imageProvider, Provider<AtlasProvider> atlasProvider) {
    return new FeedInitializerModule_ProvideEditorialContentComponentConfigFactory(module, applicationProvider, httpClientProvider, authProvider, profileProvider, telemetryProvider, segmentProvider, anonymousIdProvider, imageProvider, atlasProvider);
  }

  public static EditorialContentComponentConfig provideEditorialContentComponentConfig(
      FeedInitializerModule instance, Application application, OkHttpClient httpClient,
      AuthProvider authProvider, ProfileProvider profileProvider, TelemetryProvider telemetryProvider,
      SegmentProvider segmentProvider, AnonymousIdProvider anonymousIdProvider,
      ImageProvider imageProvider, AtlasProvider atlasProvider) {
    return Preconditions.checkNotNull(instance.provideEditorialContentComponentConfig(application, httpClient, authProvider, profileProvider, telemetryProvider, segmentProvider, anonymousIdProvider, imageProvider, atlasProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
