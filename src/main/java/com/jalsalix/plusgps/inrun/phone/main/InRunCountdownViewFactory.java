/*
 * Builds InRunCountdownView objects from four injected providers plus an inflater and a lifecycle
 * controller supplied on each call. The constructor stores the providers after rejecting null
 * ones. Each create call resolves every provider at that moment. Any null is rejected with its
 * 1-based argument position.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.view.LayoutInflater;
import android.view.animation.Interpolator;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunCountdownViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunCountdownPresenterFactory> presenterFactoryProvider;

  private final Provider<Interpolator> interpolatorProvider;

  @Inject
  public InRunCountdownViewFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunCountdownPresenterFactory> presenterFactoryProvider,
      Provider<Interpolator> interpolatorProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider, 3);
    this.interpolatorProvider = checkNotNull(interpolatorProvider, 4);
  }

  public InRunCountdownView create(LayoutInflater inflater,
      InRunLifecycleController inRunLifecycleController) {
    // The inflater and controller take indices 5 and 6, after the four provided values. One of
    // those values is the presenter factory itself, not a presenter.
    return new InRunCountdownView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterFactoryProvider.get(), 3), checkNotNull(interpolatorProvider.get(), 4), checkNotNull(inflater, 5), checkNotNull(inRunLifecycleController, 6));
  }

  /**
   * Returns the reference unchanged so it can wrap arguments inline; the index identifies which
   * one was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
