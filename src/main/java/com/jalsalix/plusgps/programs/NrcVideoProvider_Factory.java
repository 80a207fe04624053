/*
 * Supplies NrcVideoProvider instances to Dagger from five providers: logged monitoring, a DRM
 * initializer, paid video metadata and two player view factories. create() wraps the providers in
 * a new factory without resolving any of them. get() resolves them and forwards the results to
 * newInstance(), which calls the NrcVideoProvider constructor.
 */
package com.jalsalix.plusgps.programs;

import com.jalsalix.ntc.paid.user.PaidDrmInitializer;
import com.jalsalix.ntc.videoplayer.player.BranovexVideoPlayerViewFactory;
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory;
import com.jalsalix.ntc.videoplayer.player.LoggedMonitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an NrcVideoProvider with both a Branovex and an ExoPlayer view factory. Both view
 * factories are resolved on every get(), along with DRM setup and paid-video metadata.
 */
public final class NrcVideoProvider_Factory implements Factory<NrcVideoProvider> {
  /**
   * The providers stay unresolved until get(), so constructing this factory creates no monitoring,
   * DRM, metadata or player object.
   */
  private final Provider<LoggedMonitoring> loggedMonitoringProvider;

  private final Provider<PaidDrmInitializer> drmInitializerProvider;

  private final Provider<PaidVideoMetadataProvider> paidVideoMetadataProvider;

  private final Provider<BranovexVideoPlayerViewFactory> branovexViewFactoryProvider;

  private final Provider<ExoplayerVideoPlayerViewFactory> exoPlayerViewFactoryProvider;

  public NrcVideoProvider_Factory(Provider<LoggedMonitoring> loggedMonitoringProvider,
      Provider<PaidDrmInitializer> drmInitializerProvider,
      Provider<PaidVideoMetadataProvider> paidVideoMetadataProvider,
      Provider<BranovexVideoPlayerViewFactory> branovexViewFactoryProvider,
      Provider<ExoplayerVideoPlayerViewFactory> exoPlayerViewFactoryProvider) {
    this.loggedMonitoringProvider = loggedMonitoringProvider;
    this.drmInitializerProvider = drmInitializerProvider;
    this.paidVideoMetadataProvider = paidVideoMetadataProvider;
    this.branovexViewFactoryProvider = branovexViewFactoryProvider;
    this.exoPlayerViewFactoryProvider = exoPlayerViewFactoryProvider;
  }

  @Override
  public NrcVideoProvider get() {
    // The order is monitoring, DRM initializer, metadata, Branovex view factory, then ExoPlayer
    // view factory. A failure in the DRM or metadata provider therefore stops the call before
    // either view factory is requested.
    return newInstance(loggedMonitoringProvider.get(), drmInitializerProvider.get(), paidVideoMetadataProvider.get(), branovexViewFactoryProvider.get(), exoPlayerViewFactoryProvider.get());
  }

  public static NrcVideoProvider_Factory create(
      Provider<LoggedMonitoring> loggedMonitoringProvider,
      Provider<PaidDrmInitializer> drmInitializerProvider,
      Provider<PaidVideoMetadataProvider> paidVideoMetadataProvider,
      Provider<BranovexVideoPlayerViewFactory> branovexViewFactoryProvider,
      Provider<ExoplayerVideoPlayerViewFactory> exoPlayerViewFactoryProvider) {
    // Each call creates a separate factory over the same five providers.
    return new NrcVideoProvider_Factory(loggedMonitoringProvider, drmInitializerProvider, paidVideoMetadataProvider, branovexViewFactoryProvider, exoPlayerViewFactoryProvider);
  }

  /**
   * Lets callers that already hold these five objects build an NrcVideoProvider without Dagger.
   * Each call makes a new one, and nothing is cached.
   */
  public static NrcVideoProvider newInstance(LoggedMonitoring loggedMonitoring,
      PaidDrmInitializer drmInitializer, PaidVideoMetadataProvider paidVideoMetadataProvider,
      BranovexVideoPlayerViewFactory branovexViewFactory,
      ExoplayerVideoPlayerViewFactory exoPlayerViewFactory) {
    return new NrcVideoProvider(loggedMonitoring, drmInitializer, paidVideoMetadataProvider, branovexViewFactory, exoPlayerViewFactory);
  }
}
