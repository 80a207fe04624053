/*
 * Builds StageCtaViewHolder instances for a RecyclerView from eight injected providers: Context,
 * LayoutInflater, ProgramHqAnalyticsBureaucrat, PaidIntentFactory, MvpViewHost, LoggerFactory,
 * ProgramsSegmentAnalyticsBureaucrat and SegmentProvider. The providers are null-checked and
 * stored once at construction. Each create call asks every provider for a value, null-checks each
 * value and the parent, and passes them to the holder in that same order with the parent last.
 * createViewHolder, the RecyclerViewHolderFactory entry point, forwards to create.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageCtaViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  @Inject
  public StageCtaViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<PaidIntentFactory> intentFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    // Indices 1 to 8 follow parameter order, so a null PaidIntentFactory provider throws with
    // index 4 here, at construction rather than at the first create.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.programHqAnalyticsProvider = checkNotNull(programHqAnalyticsProvider, 3);
    this.intentFactoryProvider = checkNotNull(intentFactoryProvider, 4);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 5);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 6);
    this.psabProvider = checkNotNull(psabProvider, 7);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 8);
  }

  public StageCtaViewHolder create(ViewGroup parent) {
    // Fresh get calls per holder mean each StageCtaViewHolder receives whatever instance each
    // binding yields at creation time. The parent is index 9, so a null parent reports 9 and a
    // null SegmentProvider value reports 8.
    return new StageCtaViewHolder(checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(programHqAnalyticsProvider.get(), 3),
        checkNotNull(intentFactoryProvider.get(), 4), checkNotNull(mvpViewHostProvider.get(), 5),
        checkNotNull(loggerFactoryProvider.get(), 6), checkNotNull(psabProvider.get(), 7),
        checkNotNull(segmentProviderProvider.get(), 8), checkNotNull(parent, 9));
  }

  @Override
  public StageCtaViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument so checks can sit inside constructor calls; the index in the message is
   * what identifies which argument was null.
   */
  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
