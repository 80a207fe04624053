/*
 * Fills the injectable fields of HistoryNeedsActionActivity from three providers. Two of those
 * fields belong higher in the activity's class hierarchy and are set through their own injectors'
 * static methods. The third is the activity's view field, assigned by this class. The activity
 * receives these values when its component injects it during onCreate.
 */
package com.jalsalix.plusgps.activities.history.needsaction;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryNeedsActionActivity_MembersInjector implements MembersInjector<HistoryNeedsActionActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<HistoryNeedsActionView> mHistoryNeedsActionViewProvider;

  public HistoryNeedsActionActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HistoryNeedsActionView> mHistoryNeedsActionViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mHistoryNeedsActionViewProvider = mHistoryNeedsActionViewProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; it behaves exactly like the
   * constructor.
   */
  public static MembersInjector<HistoryNeedsActionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HistoryNeedsActionView> mHistoryNeedsActionViewProvider) {
    return new HistoryNeedsActionActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mHistoryNeedsActionViewProvider);
  }

  @Override
  public void injectMembers(HistoryNeedsActionActivity instance) {
    // Inherited fields are set first, login lifecycle callbacks and then the logger factory, and
    // the activity's own view field last. Each value is pulled from its provider at this call, so
    // fresh instances depend on how each provider is scoped.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectMHistoryNeedsActionView(instance, mHistoryNeedsActionViewProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class shares its package. A null argument is stored as is.
   */
  public static void injectMHistoryNeedsActionView(HistoryNeedsActionActivity instance,
      HistoryNeedsActionView mHistoryNeedsActionView) {
    instance.mHistoryNeedsActionView = mHistoryNeedsActionView;
  }
}
