/*
 * Fills the injectable fields of a PaceChartActivity. injectMembers pulls one value from each of
 * four providers. It writes the inherited login, logger and injector fix fields through their own
 * helper injectors, then sets paceChartView last through injectPaceChartView. That static setter
 * can also be called alone to set only the chart view.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartActivity_MembersInjector implements MembersInjector<PaceChartActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String that MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix stores on
  // the instance.
  private final Provider<String> daggerInjectorFixProvider;

  // Source of the PaceChartView that ends up in the activity's paceChartView field.
  private final Provider<PaceChartView> paceChartViewProvider;

  public PaceChartActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<PaceChartView> paceChartViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.paceChartViewProvider = paceChartViewProvider;
  }

  public static MembersInjector<PaceChartActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<PaceChartView> paceChartViewProvider) {
    return new PaceChartActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, paceChartViewProvider);
  }

  // Calls get once on each provider, in a fixed order. An exception from one provider stops
  // injection, so later fields, including paceChartView, stay unset.
  @Override
  public void injectMembers(PaceChartActivity instance) {
    // The inherited fields are written before the activity's own view, following the order of the
    // helper injectors.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectPaceChartView(instance, paceChartViewProvider.get());
  }

  // The annotation records the exact field written. The assignment is direct and unchecked, so a
  // null PaceChartView would be stored as is.
  @InjectedFieldSignature("com.jalsalix.ntc.paid.hq.pacechat.PaceChartActivity.paceChartView")
  public static void injectPaceChartView(PaceChartActivity instance, PaceChartView paceChartView) {
    instance.paceChartView = paceChartView;
  }
}
