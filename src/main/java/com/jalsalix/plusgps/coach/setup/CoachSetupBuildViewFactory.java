/*
 * Builds CoachSetupBuildView instances. It combines eight injected providers with the
 * CoachSetupSelections that the caller passes to create. The constructor rejects a null provider,
 * and create rejects any null value that a provider returns or a null selections argument. Each
 * failure throws a NullPointerException that gives the argument's position: 1 to 8 for the
 * providers in constructor order, and 9 for the selections. Every create call reads each provider
 * again, so the instances a view receives depend on the component's scoping.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CoachSetupBuildViewFactory {
  private final Provider<Context> themedContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoachSetupBuildPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  @Inject
  public CoachSetupBuildViewFactory(
      Provider<Context> themedContextProvider,
      @PerApplication Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupBuildPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // The index passed to each check matches the parameter's position, so an error message such as
    // index 5 points to the presenter provider.
    this.themedContextProvider = checkNotNull(themedContextProvider, 1);
    this.resourcesProvider = checkNotNull(resourcesProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
    this.presenterProvider = checkNotNull(presenterProvider, 5);
    this.inflaterProvider = checkNotNull(inflaterProvider, 6);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 7);
    this.analyticsProvider = checkNotNull(analyticsProvider, 8);
  }

  /**
   * Builds a new view on every call; the selections come from the caller and are not injected.
   */
  public CoachSetupBuildView create(CoachSetupSelections coachSetupSelections) {
    return new CoachSetupBuildView(
      checkNotNull(themedContextProvider.get(), 1),
      checkNotNull(resourcesProvider.get(), 2),
      checkNotNull(mvpViewHostProvider.get(), 3),
      checkNotNull(loggerFactoryProvider.get(), 4),
      checkNotNull(presenterProvider.get(), 5),
      checkNotNull(inflaterProvider.get(), 6),
      checkNotNull(fragmentManagerProvider.get(), 7),
      checkNotNull(analyticsProvider.get(), 8),
      checkNotNull(coachSetupSelections, 9));
  }

  /**
   * Returns the reference unchanged when it is non-null, so a check can wrap an argument inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
