/*
 * Builds StageCtaViewHolder instances for a recycler view. Eight providers come in through the
 * constructor, and each is null-checked and stored. create then resolves the context, inflater,
 * view host, logger and segment providers and passes their values, with the parent ViewGroup, to
 * the view holder.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageCtaViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  /**
   * Each index is the parameter's position, from 1 to 8. Some field names differ from their
   * parameters (viewHostProvider, segmentAnalyticsProvider, segmentProvider), so match an error to
   * a provider by index, not by name.
   */
  @Inject
  public StageCtaViewHolderFactory(
      final Provider<Context> contextProvider,
      final Provider<LayoutInflater> layoutInflaterProvider,
      final Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      final Provider<MvpViewHost> viewHostProvider,
      final Provider<LoggerFactory> loggerFactoryProvider,
      final Provider<ProgramsSegmentAnalyticsBureaucrat> segmentAnalyticsProvider,
      final Provider<SegmentProvider> segmentProvider,
      final Provider<ProgramsClientNavigation> clientNavigationProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.programHqAnalyticsProvider = checkNotNull(programHqAnalyticsProvider, 3);
    this.mvpViewHostProvider = checkNotNull(viewHostProvider, 4);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 5);
    this.psabProvider = checkNotNull(segmentAnalyticsProvider, 6);
    this.segmentProviderProvider = checkNotNull(segmentProvider, 7);
    this.clientNavigationProvider = checkNotNull(clientNavigationProvider, 8);
  }

  /**
   * Called through RecyclerViewHolderFactory; it delegates to create, so both routes share one set
   * of checks.
   */
  @Override
  public StageCtaViewHolder createViewHolder(final ViewGroup parent) {
    return create(parent);
  }

  /**
   * The indexes here are taken from the constructor's parameter positions rather than counted
   * within this call, which is why they jump from 2 to 4 to 5 to 7. A null view host reports 4,
   * and a null segment provider reports 7.
   */
  public StageCtaViewHolder create(final ViewGroup parent) {
    // Six arguments in fixed order, with parent last as index 9. They evaluate left to right, so
    // a null context (index 1) is reported even if later values are also null.
    return new StageCtaViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 4), checkNotNull(loggerFactoryProvider.get(), 5), checkNotNull(segmentProviderProvider.get(), 7), checkNotNull(parent, 9));
  }

  /**
   * Returns its argument unchanged when it is non-null, so the checks can wrap values inline
   * inside the constructor call.
   */
  private static <T> T checkNotNull(T provided, int index) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return provided;
  }
}
