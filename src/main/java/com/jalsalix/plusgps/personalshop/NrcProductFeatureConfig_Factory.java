/*
 * Builds NrcProductFeatureConfig objects from eleven dependencies, each reached through its own
 * Provider. The constructor and create only store the Providers. get resolves them, taking one
 * value from each in the order of the NrcProductFeatureConfig constructor and passing them through
 * newInstance. A caller that already holds the values can call newInstance directly and bypass the
 * Providers. Each get call builds a fresh config and queries all eleven Providers again.
 */
package com.jalsalix.plusgps.personalshop;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.jalsalix.android.broadcast.BroadcastProvider;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.omnitureanalytics.OmnitureProvider;
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NrcProductFeatureConfig_Factory implements Factory<NrcProductFeatureConfig> {
  /**
   * Supplies the PersonalShopHomeConfiguration store, which is the first constructor argument. The
   * gridwall factory also takes a store of this type, so whether both configs see the same store
   * depends on its binding.
   */
  private final Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopConfigStoreProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AuthProvider> shopAuthProvider;

  private final Provider<ImageLoader> glideImageLoaderProvider;

  private final Provider<LoggerFactory> shopLoggerFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OmnitureProvider> omnitureProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  /**
   * Queried on every get call. If this Provider is bound to create new players, each config
   * receives a separate ExoPlayer rather than a shared one.
   */
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<BroadcastProvider> shopBroadcastProvider;

  /**
   * Only stores references. No Provider is called here, so a dependency that cannot yet be
   * produced fails only when get runs.
   */
  public NrcProductFeatureConfig_Factory(
      Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopConfigStoreProvider,
      Provider<Context> appContextProvider, Provider<AuthProvider> shopAuthProvider,
      Provider<ImageLoader> glideImageLoaderProvider,
      Provider<LoggerFactory> shopLoggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OmnitureProvider> omnitureProvider,
      Provider<SegmentProvider> segmentProvider, Provider<ProfileHelper> profileHelperProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<BroadcastProvider> shopBroadcastProvider) {
    this.personalShopConfigStoreProvider = personalShopConfigStoreProvider;
    this.appContextProvider = appContextProvider;
    this.shopAuthProvider = shopAuthProvider;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
    this.shopLoggerFactoryProvider = shopLoggerFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.omnitureProvider = omnitureProvider;
    this.segmentProvider = segmentProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.shopBroadcastProvider = shopBroadcastProvider;
  }

  @Override
  public NrcProductFeatureConfig get() {
    // All eleven parameter types differ, so a misordered argument fails to compile instead of
    // silently swapping two values. The Providers are called left to right, and the first one that
    // throws aborts construction with no config returned.
    return newInstance(personalShopConfigStoreProvider.get(), appContextProvider.get(), shopAuthProvider.get(), glideImageLoaderProvider.get(), shopLoggerFactoryProvider.get(), okHttpClientProvider.get(), omnitureProvider.get(), segmentProvider.get(), profileHelperProvider.get(), exoPlayerProvider.get(), shopBroadcastProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same eleven Providers in the same order. It
   * returns a new factory on every call, unlike a dependency-free factory that can share a single
   * instance.
   */
  public static NrcProductFeatureConfig_Factory create(
      Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopConfigStoreProvider,
      Provider<Context> appContextProvider, Provider<AuthProvider> shopAuthProvider,
      Provider<ImageLoader> glideImageLoaderProvider,
      Provider<LoggerFactory> shopLoggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OmnitureProvider> omnitureProvider,
      Provider<SegmentProvider> segmentProvider, Provider<ProfileHelper> profileHelperProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<BroadcastProvider> shopBroadcastProvider) {
    return new NrcProductFeatureConfig_Factory(personalShopConfigStoreProvider, appContextProvider, shopAuthProvider, glideImageLoaderProvider, shopLoggerFactoryProvider, okHttpClientProvider, omnitureProvider, segmentProvider, profileHelperProvider, exoPlayerProvider, shopBroadcastProvider);
  }

  /**
   * The only place a NrcProductFeatureConfig is constructed in this class. get funnels through
   * here, so a change to the config's constructor needs updating in just this method and its
   * callers.
   */
  public static NrcProductFeatureConfig newInstance(
      ClientConfigurationStore<PersonalShopHomeConfiguration> personalShopConfigStore,
      Context appContext, AuthProvider shopAuth, ImageLoader glideImageLoader,
      LoggerFactory shopLoggerFactory, OkHttpClient okHttpClient, OmnitureProvider omniture,
      SegmentProvider segment, ProfileHelper profileHelper, ExoPlayer exoPlayer,
      BroadcastProvider shopBroadcast) {
    return new NrcProductFeatureConfig(personalShopConfigStore, appContext, shopAuth, glideImageLoader, shopLoggerFactory, okHttpClient, omniture, segment, profileHelper, exoPlayer, shopBroadcast);
  }
}
