/*
 * Fills the injected fields of SelectCheerActivity across its class chain. injectMembers calls
 * get() on each provider once per call. It first sets the inherited fields through the
 * LoginBaseActivity, BaseActivity and MvpViewHostActivity injectors. It then sets the two fields
 * this activity declares through static setters, which can also be called on their own.
 */
package com.jalsalix.plusgps.cheers;

import android.app.NotificationManager;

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
public final class SelectCheerActivity_MembersInjector implements MembersInjector<SelectCheerActivity> {
  // Providers are held instead of values, so each injection takes a fresh get(); whether that
  // returns a new object depends on how the type is bound.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The String this provider yields is passed unchanged to the MvpViewHostActivity field.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<SelectCheerView.Factory> selectCheerViewFactoryProvider;

  public SelectCheerActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SelectCheerView.Factory> selectCheerViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.selectCheerViewFactoryProvider = selectCheerViewFactoryProvider;
  }

  // Static creation path, equivalent to the constructor, with the providers in the same order.
  public static MembersInjector<SelectCheerActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SelectCheerView.Factory> selectCheerViewFactoryProvider) {
    return new SelectCheerActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, notificationManagerProvider, selectCheerViewFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCheerActivity instance) {
    // Inherited fields are set before the two fields SelectCheerActivity declares itself.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectSelectCheerViewFactory(instance, selectCheerViewFactoryProvider.get());
  }

  // The annotation names the field this setter writes; the direct assignment needs that field to
  // be non-private.
  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.SelectCheerActivity.notificationManager")
  public static void injectNotificationManager(
      SelectCheerActivity instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.SelectCheerActivity.selectCheerViewFactory")
  public static void injectSelectCheerViewFactory(
      SelectCheerActivity instance, SelectCheerView.Factory selectCheerViewFactory) {
    instance.selectCheerViewFactory = selectCheerViewFactory;
  }
}
