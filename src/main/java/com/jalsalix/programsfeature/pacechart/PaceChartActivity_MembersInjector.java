/*
 * Injects the fields of a PaceChartActivity after the object has been created. It keeps one
 * provider per dependency: the login lifecycle callbacks, a logger factory, a String and the
 * PaceChartView. injectMembers takes one value from each provider and passes it to the injector of
 * the class that declares the matching field, and sets the activity's own paceChartView field
 * last.
 */
package com.jalsalix.programsfeature.pacechart;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartActivity_MembersInjector implements MembersInjector<PaceChartActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String that injectMembers passes to
  // MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<PaceChartView> paceChartViewProvider;

  public PaceChartActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<PaceChartView> paceChartViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.paceChartViewProvider = paceChartViewProvider;
  }

  public static MembersInjector<PaceChartActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<PaceChartView> paceChartViewProvider) {
    return new PaceChartActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, paceChartViewProvider);
  }

  @Override
  public void injectMembers(PaceChartActivity instance) {
    // Each get() runs only when its own step is reached, so the PaceChartView is created after the
    // other three fields are set, and an exception in an earlier provider leaves the later fields
    // unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectPaceChartView(instance, paceChartViewProvider.get());
  }

  // The view is assigned straight to the field, so paceChartView must stay reachable from this
  // package under this name, and the annotation records which field is targeted.
  @InjectedFieldSignature("com.jalsalix.programsfeature.pacechart.PaceChartActivity.paceChartView")
  public static void injectPaceChartView(PaceChartActivity instance, PaceChartView paceChartView) {
    instance.paceChartView = paceChartView;
  }
}
