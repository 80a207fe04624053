/*
 * Fills the injectable fields of an existing NotificationPreferencesActivity. injectMembers reads
 * each of its five providers once per call and writes the values in a fixed order. It first sets
 * fields declared on base classes, through the static injectors of LoginBaseActivity, BaseActivity
 * and MvpViewHostActivity, and then sets the activity's own preferences name and footer view. The
 * public static inject methods can also set a single field on its own.
 */
package com.jalsalix.plusgps.preferences.notification;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier belongs to injectMPreferencesName below, where it selects which String
 * binding fills mPreferencesName.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationPreferencesActivity_MembersInjector implements MembersInjector<NotificationPreferencesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Two providers share the type Provider<String>. Swapping them in the constructor or in create()
   * still compiles but puts each value into the other field.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<String> mPreferencesNameProvider;

  private final Provider<NotificationPreferencesFooterView> mPreferencesFooterViewProvider;

  public NotificationPreferencesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider, Provider<String> mPreferencesNameProvider,
      Provider<NotificationPreferencesFooterView> mPreferencesFooterViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mPreferencesNameProvider = mPreferencesNameProvider;
    this.mPreferencesFooterViewProvider = mPreferencesFooterViewProvider;
  }

  public static MembersInjector<NotificationPreferencesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider, Provider<String> mPreferencesNameProvider,
      Provider<NotificationPreferencesFooterView> mPreferencesFooterViewProvider) {
    // Argument order must match the constructor exactly, because the two String providers cannot
    // be told apart by type.
    return new NotificationPreferencesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mPreferencesNameProvider, mPreferencesFooterViewProvider);
  }

  @Override
  public void injectMembers(NotificationPreferencesActivity instance) {
    // Inherited fields are written before the activity's own two fields, and each provider is
    // asked exactly once per injectMembers call.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMPreferencesName(instance, mPreferencesNameProvider.get());
    injectMPreferencesFooterView(instance, mPreferencesFooterViewProvider.get());
  }

  /**
   * The field is written directly, so mPreferencesName must be visible from this package, and a
   * null instance fails with a NullPointerException.
   */
  @Named("sharedPreferencesName")
  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity.mPreferencesName")
  public static void injectMPreferencesName(NotificationPreferencesActivity instance,
      String mPreferencesName) {
    instance.mPreferencesName = mPreferencesName;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity.mPreferencesFooterView")
  public static void injectMPreferencesFooterView(NotificationPreferencesActivity instance,
      NotificationPreferencesFooterView mPreferencesFooterView) {
    // No null check is made, so whatever the provider returned is stored as is.
    instance.mPreferencesFooterView = mPreferencesFooterView;
  }
}
