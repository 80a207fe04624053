/*
 * Supplies ProductMarketingManager.Configuration to Dagger through FeedInitializerModule, using
 * six dependencies: application, HTTP client, auth, profile, atlas and anonymous-id. Construction
 * only captures the module and the Providers. get() resolves them and calls the static
 * provideProductMarketingManagerConfiguration, which forwards to the module and null-checks the
 * outcome.
 */
package com.jalsalix.plusgps.feed.init.di;

import android.app.Application;

import com.jalsalix.atlasclient.api.AtlasProvider;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.profile.ProfileProvider;
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FeedInitializerModule_ProvideProductMarketingManagerConfigurationFactory implements Factory<ProductMarketingManager.Configuration> {
  /**
   * Module whose provideProductMarketingManagerConfiguration is called each time a configuration
   * is requested.
   */
  private final FeedInitializerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ProfileProvider> profileProvider;

  private final Provider<AtlasProvider> atlasProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  public FeedInitializerModule_ProvideProductMarketingManagerConfigurationFactory(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ProfileProvider> profileProvider, Provider<AtlasProvider> atlasProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider) {
    // Stores references only; the six Providers are not touched until get(), and none is
    // null-checked here.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.httpClientProvider = httpClientProvider;
    this.authProvider = authProvider;
    this.profileProvider = profileProvider;
    this.atlasProvider = atlasProvider;
    this.anonymousIdProvider = anonymousIdProvider;
  }

  @Override
  public ProductMarketingManager.Configuration get() {
    return provideProductMarketingManagerConfiguration(module, applicationProvider.get(), httpClientProvider.get(), authProvider.get(), profileProvider.get(), atlasProvider.get(), anonymousIdProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameters in the same order.
   */
  public static FeedInitializerModule_ProvideProductMarketingManagerConfigurationFactory create(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ProfileProvider> profileProvider, Provider<AtlasProvider> atlasProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider) {
    return new FeedInitializerModule_ProvideProductMarketingManagerConfigurationFactory(module, applicationProvider, httpClientProvider, authProvider, profileProvider, atlasProvider, anonymousIdProvider);
  }

  /**
   * Usable directly with resolved values; a null from the module becomes a NullPointerException
   * through Preconditions.checkNotNull, so a returned configuration is never null.
   */
  public static ProductMarketingManager.Configuration provideProductMarketingManagerConfiguration(
      FeedInitializerModule instance, Application application, OkHttpClient httpClient,
      AuthProvider authProvider, ProfileProvider profileProvider, AtlasProvider atlasProvider,
      AnonymousIdProvider anonymousIdProvider) {
    return Preconditions.checkNotNull(instance.provideProductMarketingManagerConfiguration(application, httpClient, authProvider, profileProvider, atlasProvider, anonymousIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
