/*
 * Fills the injected fields of an RpeExplanationActivity from five Providers captured at
 * construction. injectMembers resolves each Provider once per call and hands the first three
 * values to the LoginBaseActivity, BaseActivity and MvpViewHostActivity injectors. It then sets
 * rpeExplanationViewFactory and observablePreferences through the two static setters below, which
 * assign package-visible fields directly.
 */
package com.jalsalix.plusgps.rpe;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RpeExplanationActivity_MembersInjector implements MembersInjector<RpeExplanationActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  /**
   * Supplies a factory rather than a view, because each RpeExplanationView is built with a run id
   * passed in at creation.
   */
  private final Provider<RpeExplanationView.Factory> rpeExplanationViewFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public RpeExplanationActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RpeExplanationView.Factory> rpeExplanationViewFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.rpeExplanationViewFactoryProvider = rpeExplanationViewFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  /**
   * Equivalent to calling the constructor; the providers keep the same order in both.
   */
  public static MembersInjector<RpeExplanationActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RpeExplanationView.Factory> rpeExplanationViewFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new RpeExplanationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, rpeExplanationViewFactoryProvider, observablePreferencesProvider);
  }

  /**
   * All five values are fetched during this call, not at construction. A Provider that builds a
   * new object each time therefore yields a fresh one per activity, while a scoped binding yields
   * its shared instance.
   */
  @Override
  public void injectMembers(RpeExplanationActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectRpeExplanationViewFactory(instance, rpeExplanationViewFactoryProvider.get());
    injectObservablePreferences(instance, observablePreferencesProvider.get());
  }

  /**
   * The annotation records the target field by name, so renaming rpeExplanationViewFactory in the
   * activity, or making it private, breaks this direct assignment.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.rpe.RpeExplanationActivity.rpeExplanationViewFactory")
  public static void injectRpeExplanationViewFactory(RpeExplanationActivity instance,
      RpeExplanationView.Factory rpeExplanationViewFactory) {
    instance.rpeExplanationViewFactory = rpeExplanationViewFactory;
  }

  /**
   * Stores the preferences object as given, with no checks beyond the declared parameter type.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.rpe.RpeExplanationActivity.observablePreferences")
  public static void injectObservablePreferences(RpeExplanationActivity instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }
}
