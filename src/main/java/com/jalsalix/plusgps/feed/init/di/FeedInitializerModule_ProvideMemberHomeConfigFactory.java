/*
 * Produces a MemberHomeConfig for Dagger by forwarding nine resolved dependencies to
 * FeedInitializerModule. The factory holds the module and one Provider per dependency, and defers
 * every lookup until get(). get() feeds the looked-up values to the static
 * provideMemberHomeConfig, which makes the module call and guarantees the caller never receives
 * null.
 */
package com.jalsalix.plusgps.feed.init.di;

import android.app.Application;

import com.jalsalix.atlasclient.api.AtlasProvider;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.memberhome.MemberHomeConfig;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.profile.ProfileProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.telemetry.TelemetryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FeedInitializerModule_ProvideMemberHomeConfigFactory implements Factory<MemberHomeConfig> {
  /**
   * Module whose provideMemberHomeConfig is invoked on every get(); the factory only wires
   * arguments to it.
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

  public FeedInitializerModule_ProvideMemberHomeConfigFactory(FeedInitializerModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<AuthProvider> authProvider, Provider<ProfileProvider> profileProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<SegmentProvider> segmentProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<AtlasProvider> atlasProvider) {
    // Only records the references; dependencies stay unresolved until get(), and a null argument
    // is not noticed here.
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
  public MemberHomeConfig get() {
    return provideMemberHomeConfig(module, applicationProvider.get(), httpClientProvider.get(), authProvider.get(), profileProvider.get(), telemetryProvider.get(), segmentProvider.get(), anonymousIdProvider.get(), imageProvider.get(), atlasProvider.get());
  }

  /**
   * Static route to the constructor with an identical parameter list.
   */
  public static FeedInitializerModule_ProvideMemberHomeConfigFactory create(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ProfileProvider> profileProvider, Provider<TelemetryProvider> telemetryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<ImageProvider> imageProvider, Provider<AtlasProvider> atlasProvider) {
    return new FeedInitializerModule_ProvideMemberHomeConfigFactory(module, applicationProvider, httpClientProvider, authProvider, profileProvider, telemetryProvider, segmentProvider, anonymousIdProvider, imageProvider, atlasProvider);
  }

  /**
   * Works without a factory when the values are already resolved; a null from the module is turned
   * into a NullPointerException by Preconditions.checkNotNull.
   */
  public static MemberHomeConfig provideMemberHomeConfig(FeedInitializerModule instance,
      Application application, OkHttpClient httpClient, AuthProvider authProvider,
      ProfileProvider profileProvider, TelemetryProvider telemetryProvider,
      SegmentProvider segmentProvider, AnonymousIdProvider anonymousIdProvider,
      ImageProvider imageProvider, AtlasProvider atlasProvider) {
    return Preconditions.checkNotNull(instance.provideMemberHomeConfig(application, httpClient, authProvider, profileProvider, telemetryProvider, segmentProvider, anonymousIdProvider, imageProvider, atlasProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
