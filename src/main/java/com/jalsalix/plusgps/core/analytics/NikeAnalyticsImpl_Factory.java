/*
 * Builds NikeAnalyticsImpl objects from nine injected providers plus an app version name passed by
 * the caller. The constructor only stores the providers. get resolves them and hands the values,
 * together with the version name, to newInstance, which calls the NikeAnalyticsImpl constructor.
 * Eight providers are resolved immediately on each get call. The AdobeManager provider is wrapped
 * in a Lazy, so that dependency is not created when the NikeAnalyticsImpl is built.
 */
package com.jalsalix.plusgps.core.analytics;

import android.content.Context;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager;
import com.jalsalix.mpe.plugin.adobe.AdobeManager;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProviderImpl;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.segmentanalytics.implementation.SegmentManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the Context dependency carries a qualifier, so it is matched to the application-context
 * binding while the rest are unqualified.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NikeAnalyticsImpl_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SegmentManager> segmentManagerProvider;

  /**
   * SegmentMiddlewareHolder is also handed to AnalyticsManagerInitializer, and its binding's scope
   * metadata is Singleton.
   */
  private final Provider<SegmentMiddlewareHolder> segmentMiddlewareHolderProvider;

  /**
   * Kept as a raw provider rather than resolved in get, so DoubleCheck can defer the call.
   */
  private final Provider<AdobeManager> adobeManagerProvider;

  private final Provider<AnonymousIdProviderImpl> anonymousIdProviderImplProvider;

  public NikeAnalyticsImpl_Factory(Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentManager> segmentManagerProvider,
      Provider<SegmentMiddlewareHolder> segmentMiddlewareHolderProvider,
      Provider<AdobeManager> adobeManagerProvider,
      Provider<AnonymousIdProviderImpl> anonymousIdProviderImplProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.segmentMiddlewareHolderProvider = segmentMiddlewareHolderProvider;
    this.adobeManagerProvider = adobeManagerProvider;
    this.anonymousIdProviderImplProvider = anonymousIdProviderImplProvider;
  }

  public NikeAnalyticsImpl get(String appVersionName) {
    // DoubleCheck.lazy calls adobeManagerProvider at most once, on the first get of the returned
    // Lazy, and caches that result. Each NikeAnalyticsImpl built here gets its own Lazy, so two
    // instances each trigger one provider call. The version name goes fifth, between the
    // foreground/background manager and the analytics manager.
    return newInstance(contextProvider.get(), loggerFactoryProvider.get(), obfuscatorProvider.get(), foregroundBackgroundManagerProvider.get(), appVersionName, analyticsManagerProvider.get(), segmentManagerProvider.get(), segmentMiddlewareHolderProvider.get(), DoubleCheck.lazy(adobeManagerProvider), anonymousIdProviderImplProvider.get());
  }

  public static NikeAnalyticsImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentManager> segmentManagerProvider,
      Provider<SegmentMiddlewareHolder> segmentMiddlewareHolderProvider,
      Provider<AdobeManager> adobeManagerProvider,
      Provider<AnonymousIdProviderImpl> anonymousIdProviderImplProvider) {
    return new NikeAnalyticsImpl_Factory(contextProvider, loggerFactoryProvider, obfuscatorProvider, foregroundBackgroundManagerProvider, analyticsManagerProvider, segmentManagerProvider, segmentMiddlewareHolderProvider, adobeManagerProvider, anonymousIdProviderImplProvider);
  }

  /**
   * Takes a Lazy rather than an AdobeManager, so callers building an instance directly must wrap
   * that dependency themselves.
   */
  public static NikeAnalyticsImpl newInstance(Context context, LoggerFactory loggerFactory,
      Obfuscator obfuscator, ForegroundBackgroundManager foregroundBackgroundManager,
      String appVersionName, AnalyticsManager analyticsManager, SegmentManager segmentManager,
      SegmentMiddlewareHolder segmentMiddlewareHolder, Lazy<AdobeManager> adobeManager,
      AnonymousIdProviderImpl anonymousIdProviderImpl) {
    return new NikeAnalyticsImpl(context, loggerFactory, obfuscator, foregroundBackgroundManager, appVersionName, analyticsManager, segmentManager, segmentMiddlewareHolder, adobeManager, anonymousIdProviderImpl);
  }
}
