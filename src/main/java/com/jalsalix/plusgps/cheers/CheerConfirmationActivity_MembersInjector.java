/*
 * Fills the injected fields of a CheerConfirmationActivity from seven providers. injectMembers
 * first calls the injectors of LoginBaseActivity, BaseActivity and MvpViewHostActivity for the
 * inherited fields, then the four static methods here for the activity's own fields. Each static
 * method writes straight into a field of the activity, so those fields must stay reachable from
 * this package, and each can be called alone to set one field.
 */
package com.jalsalix.plusgps.cheers;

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
public final class CheerConfirmationActivity_MembersInjector implements MembersInjector<CheerConfirmationActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String that MvpViewHostActivity_MembersInjector stores through
   * injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CheerConfirmationView.Factory> cheerConfirmationViewFactoryProvider;

  private final Provider<CustomCheersConfirmationView.Factory> customCheersConfirmationViewFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  /**
   * Providers are only stored here, and none is resolved until injectMembers runs.
   */
  public CheerConfirmationActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CheerConfirmationView.Factory> cheerConfirmationViewFactoryProvider,
      Provider<CustomCheersConfirmationView.Factory> customCheersConfirmationViewFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<CheersUtils> cheersUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.cheerConfirmationViewFactoryProvider = cheerConfirmationViewFactoryProvider;
    this.customCheersConfirmationViewFactoryProvider = customCheersConfirmationViewFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
  }

  /**
   * Static entry that builds an injector from the same seven providers, with arguments in the same
   * positional order as the constructor.
   */
  public static MembersInjector<CheerConfirmationActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CheerConfirmationView.Factory> cheerConfirmationViewFactoryProvider,
      Provider<CustomCheersConfirmationView.Factory> customCheersConfirmationViewFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<CheersUtils> cheersUtilsProvider) {
    return new CheerConfirmationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, cheerConfirmationViewFactoryProvider, customCheersConfirmationViewFactoryProvider, observablePrefsProvider, cheersUtilsProvider);
  }

  /**
   * Calls get on every provider once per call, so each injected activity receives whatever each
   * provider returns at that moment. Inherited fields are set before the activity's own, in the
   * order login callbacks, logger factory, injector-fix string, then the two view factories,
   * preferences and CheersUtils. No null check is made on instance or on the provided values.
   */
  @Override
  public void injectMembers(CheerConfirmationActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectCheerConfirmationViewFactory(instance, cheerConfirmationViewFactoryProvider.get());
    injectCustomCheersConfirmationViewFactory(instance, customCheersConfirmationViewFactoryProvider.get());
    injectObservablePrefs(instance, observablePrefsProvider.get());
    injectCheersUtils(instance, cheersUtilsProvider.get());
  }

  /**
   * The annotation names the exact field being written, so renaming cheerConfirmationViewFactory
   * in the activity requires this string and the assignment to match.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.CheerConfirmationActivity.cheerConfirmationViewFactory")
  public static void injectCheerConfirmationViewFactory(CheerConfirmationActivity instance,
      CheerConfirmationView.Factory cheerConfirmationViewFactory) {
    instance.cheerConfirmationViewFactory = cheerConfirmationViewFactory;
  }

  /**
   * Sets the factory for the custom-cheer confirmation view, which is injected alongside
   * cheerConfirmationViewFactory, not instead of it, so the activity receives both.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.CheerConfirmationActivity.customCheersConfirmationViewFactory")
  public static void injectCustomCheersConfirmationViewFactory(CheerConfirmationActivity instance,
      CustomCheersConfirmationView.Factory customCheersConfirmationViewFactory) {
    instance.customCheersConfirmationViewFactory = customCheersConfirmationViewFactory;
  }

  /**
   * Plain assignment with no check: passing null leaves the activity's observablePrefs null.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.CheerConfirmationActivity.observablePrefs")
  public static void injectObservablePrefs(CheerConfirmationActivity instance,
      ObservablePreferencesRx2 observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps only the last CheersUtils.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.CheerConfirmationActivity.cheersUtils")
  public static void injectCheersUtils(CheerConfirmationActivity instance, CheersUtils cheersUtils) {
    instance.cheersUtils = cheersUtils;
  }
}
