/*
 * Supplies StageCtaViewHolderFactory to Dagger. The static create stores eight providers in a new
 * Factory: Context, LayoutInflater, the program HQ analytics, PaidIntentFactory, MvpViewHost,
 * LoggerFactory, the programs segment analytics and SegmentProvider. Each get call passes those
 * same providers, not values drawn from them, to newInstance. newInstance calls the target
 * constructor, so every get yields a new StageCtaViewHolderFactory. The constructor, create,
 * newInstance and the target constructor share the order of these eight parameters, and it must
 * stay aligned.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageCtaViewHolderFactory_Factory implements Factory<StageCtaViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider;

  /**
   * Holds the SegmentProvider provider, which feeds the target's eighth parameter.
   */
  private final Provider<SegmentProvider> segmentProvider;

  public StageCtaViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<SegmentProvider> segmentProvider) {
    // No null checks here: a null provider surfaces only when get runs the target constructor,
    // which throws a NullPointerException naming its index, e.g. 5 for a null MvpViewHost
    // provider.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.programHqAnalyticsProvider = programHqAnalyticsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.psabProvider = psabProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public StageCtaViewHolderFactory get() {
    // Argument order must match newInstance exactly. Swapping two providers of different types
    // fails to compile, and the order also sets the index in any null error.
    return newInstance(contextProvider, layoutInflaterProvider, programHqAnalyticsProvider, intentFactoryProvider, mvpViewHostProvider, loggerFactoryProvider, psabProvider, segmentProvider);
  }

  public static StageCtaViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new StageCtaViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, programHqAnalyticsProvider, intentFactoryProvider, mvpViewHostProvider, loggerFactoryProvider, psabProvider, segmentProvider);
  }

  /**
   * Builds the target directly from providers, without a Factory instance; callers get the same
   * null checks as through get.
   */
  public static StageCtaViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new StageCtaViewHolderFactory(contextProvider, layoutInflaterProvider, programHqAnalyticsProvider, intentFactoryProvider, mvpViewHostProvider, loggerFactoryProvider, psabProvider, segmentProvider);
  }
}
