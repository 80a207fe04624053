/*
 * Creates PlanDetailView instances for a plan type that the caller chooses at runtime, taking
 * every other dependency from injected providers. The constructor rejects any null provider, and
 * each call to create resolves all eight providers again, checks each value for null and passes
 * planType through unchanged. The numbers 1 to 8 in the null checks follow the order of the view
 * constructor's parameters, so an error message names the failing dependency by position.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlanDetailViewFactory {
  private final Provider<Context> themedContextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PlanDetailPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  @Inject
  public PlanDetailViewFactory(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PlanDetailPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider) {
    this.themedContextProvider = checkNotNull(themedContextProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.inflaterProvider = checkNotNull(inflaterProvider, 5);
    this.resourcesProvider = checkNotNull(resourcesProvider, 6);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 7);
    this.analyticsProvider = checkNotNull(analyticsProvider, 8);
  }

  /**
   * Each call asks every provider for a value, so whether two views share a dependency depends on
   * the provider's scope. For example, create(2) builds a view whose constructor tracks the "get
   * more fit" state.
   */
  public PlanDetailView create(int planType) {
    return new PlanDetailView(checkNotNull(themedContextProvider.get(), 1), checkNotNull(mvpViewHostProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(presenterProvider.get(), 4), checkNotNull(inflaterProvider.get(), 5), checkNotNull(resourcesProvider.get(), 6), checkNotNull(fragmentManagerProvider.get(), 7), checkNotNull(analyticsProvider.get(), 8), planType);
  }

  /**
   * Returns the reference unchanged when it is not null. For example, a null from
   * resourcesProvider.get() fails with a message ending in "Argument index: 6".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. " + "Argument index: " + argumentIndex);
    }
    return reference;
  }
}
