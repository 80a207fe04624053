/*
 * Injects RunPreferencesActivity field by field, including fields it inherits. injectMembers takes
 * four values from its providers and hands the first three to the member injectors of the login
 * base, base and MVP host activity classes. It then sets the activity's own runPreferencesView
 * last. Only that field has a static helper here; the other writes are delegated to the injectors
 * of the classes that declare those fields.
 */
package com.jalsalix.plusgps.preferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RunPreferencesActivity_MembersInjector implements MembersInjector<RunPreferencesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // A plain String binding that is passed on unchanged to the MVP host activity's
  // daggerInjectorFix field.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<RunPreferencesView> runPreferencesViewProvider;

  public RunPreferencesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RunPreferencesView> runPreferencesViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.runPreferencesViewProvider = runPreferencesViewProvider;
  }

  public static MembersInjector<RunPreferencesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RunPreferencesView> runPreferencesViewProvider) {
    return new RunPreferencesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, runPreferencesViewProvider);
  }

  @Override
  public void injectMembers(RunPreferencesActivity instance) {
    // Each value is fetched just before it is written, so if one provider throws, every field
    // after it stays unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectRunPreferencesView(instance, runPreferencesViewProvider.get());
  }

  // Assigns the field directly, so runPreferencesView must stay visible to this package and cannot
  // be made private.
  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.RunPreferencesActivity.runPreferencesView")
  public static void injectRunPreferencesView(RunPreferencesActivity instance,
      RunPreferencesView runPreferencesView) {
    instance.runPreferencesView = runPreferencesView;
  }
}
