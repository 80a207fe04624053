/*
 * Supplies StageCtaViewHolderFactory to Dagger. It keeps eight providers and forwards them,
 * unresolved and unchecked, to the target constructor each time get() is called. The order is
 * context, inflater, ProgramHqAnalyticsBureaucrat, view host, logger,
 * ProgramsSegmentAnalyticsBureaucrat, segment provider and navigation, matching the target's
 * parameters. A null provider passed here fails later in the target constructor's checkNotNull,
 * which reports its position, 1 to 8. create builds this factory object, and newInstance builds
 * the target without it.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StageCtaViewHolderFactory_Factory implements Factory<StageCtaViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider;

  /**
   * Named segmentProvider here, but it is forwarded to the target's segmentProvider parameter and
   * stored there as segmentProviderProvider.
   */
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  /**
   * All parameters are stored as is. This is the only place the providers are set and the fields
   * are final, so one instance always forwards the same eight objects.
   */
  public StageCtaViewHolderFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.programHqAnalyticsProvider = programHqAnalyticsProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.psabProvider = psabProvider;
    this.segmentProvider = segmentProvider;
    this.clientNavigationProvider = clientNavigationProvider;
  }

  /**
   * Returns a fresh factory on each call. Because StageCtaViewHolderFactory's constructor checks
   * all eight providers, the first null one in order makes this call throw a NullPointerException.
   */
  @Override
  public StageCtaViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, programHqAnalyticsProvider, mvpViewHostProvider, loggerFactoryProvider, psabProvider, segmentProvider, clientNavigationProvider);
  }

  /**
   * Static creator. Its arguments are positional, so their order must stay in step with the
   * constructor and with newInstance.
   */
  public static StageCtaViewHolderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    return new StageCtaViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, programHqAnalyticsProvider, mvpViewHostProvider, loggerFactoryProvider, psabProvider, segmentProvider, clientNavigationProvider);
  }

  /**
   * Skips the Factory object and calls the target constructor directly. By position, psabProvider
   * lands on its segmentAnalyticsProvider parameter and mvpViewHostProvider on its
   * viewHostProvider parameter.
   */
  public static StageCtaViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    return new StageCtaViewHolderFactory(contextProvider, layoutInflaterProvider, programHqAnalyticsProvider, mvpViewHostProvider, loggerFactoryProvider, psabProvider, segmentProvider, clientNavigationProvider);
  }
}
