/*
 * Dagger members injector for MvpViewHostActivity that fills fields across three levels of its
 * class chain. injectMembers() reads each of its three providers once and assigns from the top
 * down. First come the login-lifecycle callbacks through LoginBaseActivity_MembersInjector, then
 * the logger through BaseActivity_MembersInjector, and last this class's own daggerInjectorFix
 * String. Reusing the parent injectors' static setters keeps each assignment in the injector of
 * the class that declares the field.
 */
package com.jalsalix.activitycommon.widgets;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixQualifier;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpViewHostActivity_MembersInjector implements MembersInjector<MvpViewHostActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // This provider supplies the String bound under DaggerInjectorFixQualifier. Without that
  // qualifier, Dagger would look up a plain String binding instead.
  private final Provider<String> daggerInjectorFixProvider;

  public MvpViewHostActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
  }

  public static MembersInjector<MvpViewHostActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider) {
    return new MvpViewHostActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider);
  }

  @Override
  public void injectMembers(MvpViewHostActivity instance) {
    // The order runs from the topmost class down, the same order the parent injectors use for
    // these fields.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
  }

  @DaggerInjectorFixQualifier
  @InjectedFieldSignature("com.jalsalix.activitycommon.widgets.MvpViewHostActivity.daggerInjectorFix")
  public static void injectDaggerInjectorFix(MvpViewHostActivity instance, String daggerInjectorFix) {
    instance.daggerInjectorFix = daggerInjectorFix;
  }
}
