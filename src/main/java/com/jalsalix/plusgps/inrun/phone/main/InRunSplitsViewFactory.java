/*
 * Builds InRunSplitsView objects from three values drawn from injected providers plus six values
 * the caller passes to create. The providers are checked for null once, at construction. create
 * then resolves each provider afresh and checks all nine view arguments, so a missing dependency
 * fails at once with a NullPointerException naming its position.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.widgets.viewpager.DisableableViewPager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.widgets.TimerPillButton;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunSplitsViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunSplitsPresenterFactory> presenterFactoryProvider;

  @Inject
  public InRunSplitsViewFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunSplitsPresenterFactory> presenterFactoryProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider,
 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider,
 2);
    this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider,
 3);
  }

  /**
   * The two DisableableViewPager parameters, pager and viewPager, are forwarded in that order as
   * arguments 6 and 8. Because they share a type, swapping them at a call site compiles but gives
   * the view the wrong pager.
   */
  public InRunSplitsView create(
      Context themedContext,
      LayoutInflater layoutInflater,
      DisableableViewPager pager,
      TimerPillButton pillButton,
      DisableableViewPager viewPager,
      InRunLifecycleController inRunLifecycleController) {
    return new InRunSplitsView(
    checkNotNull(mvpViewHostProvider.get(), 1),
    checkNotNull(loggerFactoryProvider.get(), 2),
    checkNotNull(presenterFactoryProvider.get(), 3),
    checkNotNull(themedContext, 4),
    checkNotNull(layoutInflater, 5),
    checkNotNull(pager, 6),
    checkNotNull(pillButton, 7),
    checkNotNull(viewPager, 8),
    checkNotNull(inRunLifecycleController, 9));
  }

  /**
   * Returns the reference unchanged so it can wrap an argument inline. argumentIndex is the
   * 1-based position in the call being checked; for example, a null pillButton reports index 7.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable."
          + " Argument index: " + argumentIndex);
    }
    return reference;
  }
}
