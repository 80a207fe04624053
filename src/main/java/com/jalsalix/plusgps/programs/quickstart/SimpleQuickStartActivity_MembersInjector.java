/*
 * Fills the injected fields of SimpleQuickStartActivity, including those declared in its
 * superclasses. injectMembers takes one value from each of four Providers and hands it to the
 * matching static setter. It works from LoginBaseActivity through BaseActivity and
 * MvpViewHostActivity down to the activity's own view field.
 */
package com.jalsalix.plusgps.programs.quickstart;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleQuickStartActivity_MembersInjector implements MembersInjector<SimpleQuickStartActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String value that MvpViewHostActivity_MembersInjector stores on the activity.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<SimpleQuickStartView> viewProvider;

  public SimpleQuickStartActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<SimpleQuickStartView> viewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<SimpleQuickStartActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<SimpleQuickStartView> viewProvider) {
    return new SimpleQuickStartActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, viewProvider);
  }

  @Override
  public void injectMembers(SimpleQuickStartActivity instance) {
    // Superclass fields are set before the activity's own view, following the inheritance chain;
    // each get call may create a new value, depending on the Provider.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectView(instance, viewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity.view")
  public static void injectView(SimpleQuickStartActivity instance, SimpleQuickStartView view) {
    instance.view = view;
  }
}
