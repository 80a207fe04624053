/*
 * Builds DetailsOverviewView objects for a local run id given by the caller. Each create call
 * takes the five other dependencies fresh from injected providers.
 */
package com.jalsalix.plusgps.rundetails;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailsOverviewViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  @Inject
  public DetailsOverviewViewFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    // The providers are checked once, here. The indices 1 to 5 match their positions in the
    // DetailsOverviewView constructor.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.inflaterProvider = checkNotNull(inflaterProvider, 3);
    this.runDetailsUtilsProvider = checkNotNull(runDetailsUtilsProvider, 4);
    this.partnerDisplayUtilsProvider = checkNotNull(partnerDisplayUtilsProvider, 5);
  }

  public DetailsOverviewView create(long localRunId) {
    // Each provided value is checked at create time. localRunId is a primitive long, so it needs
    // no check and is passed last.
    return new DetailsOverviewView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(inflaterProvider.get(), 3), checkNotNull(runDetailsUtilsProvider.get(), 4), checkNotNull(partnerDisplayUtilsProvider.get(), 5), localRunId);
  }

  /**
   * Throws a NullPointerException with the 1-based argument index. For example, a null
   * RunDetailsUtils reports index 4.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
