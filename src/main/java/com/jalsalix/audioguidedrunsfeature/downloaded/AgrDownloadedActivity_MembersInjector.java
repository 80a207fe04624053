/*
 * Fills the injectable fields of AgrDownloadedActivity from four providers held since
 * construction. injectMembers takes a value from each provider and hands the first three to the
 * static setters of LoginBaseActivity_MembersInjector, BaseActivity_MembersInjector and
 * MvpViewHostActivity_MembersInjector, in that order. It then sets the activity's own
 * agrDownloadedView through injectAgrDownloadedView.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded;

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
public final class AgrDownloadedActivity_MembersInjector implements MembersInjector<AgrDownloadedActivity> {
  private final Provider<AgrDownloadedView> agrDownloadedViewProvider;

  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  // The parameter order follows the order in which injectMembers sets the fields, with the
  // activity's own view provider last, although the fields are declared in a different order.
  public AgrDownloadedActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AgrDownloadedView> agrDownloadedViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.agrDownloadedViewProvider = agrDownloadedViewProvider;
  }

  // A static entry point that only forwards its providers, unchanged and in the same order, to the
  // constructor.
  public static MembersInjector<AgrDownloadedActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AgrDownloadedView> agrDownloadedViewProvider) {
    return new AgrDownloadedActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, agrDownloadedViewProvider);
  }

  @Override
  public void injectMembers(AgrDownloadedActivity instance) {
    // Each get() runs at injection time, so whether a new or a shared object arrives depends on
    // how each provider is bound; the ancestors' fields are set before the activity's own field.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAgrDownloadedView(instance, agrDownloadedViewProvider.get());
  }

  // The annotation records the fully qualified field that this public static setter writes, so the
  // field can also be set without going through injectMembers.
  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedActivity.agrDownloadedView")
  public static void injectAgrDownloadedView(AgrDownloadedActivity instance,
      AgrDownloadedView agrDownloadedView) {
    // This direct assignment needs agrDownloadedView to be non-private on the activity, which
    // works because this class lives in the same package.
    instance.agrDownloadedView = agrDownloadedView;
  }
}
