/*
 * Fills EditActivityActivity's injected fields along its class chain: the login callbacks through
 * LoginBaseActivity's injector, the logger factory through BaseActivity's, the daggerInjectorFix
 * string through MvpViewHostActivity's, and finally its own view factory. Each value is read from
 * its provider at injection time, and only the last field is written in this class.
 */
package com.jalsalix.plusgps.manualentry;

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
public final class EditActivityActivity_MembersInjector implements MembersInjector<EditActivityActivity> {
  // One provider per injected field, in the order the fields are filled.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<EditActivityView.Factory> editActivityViewFactoryProvider;

  public EditActivityActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<EditActivityView.Factory> editActivityViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.editActivityViewFactoryProvider = editActivityViewFactoryProvider;
  }

  public static MembersInjector<EditActivityActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<EditActivityView.Factory> editActivityViewFactoryProvider) {
    return new EditActivityActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, editActivityViewFactoryProvider);
  }

  // Base-class fields are set before the subclass's own field, and each provider's get runs once
  // per call.
  @Override
  public void injectMembers(EditActivityActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectEditActivityViewFactory(instance, editActivityViewFactoryProvider.get());
  }

  // Writes the field directly, so it can't be private to EditActivityActivity; the annotation
  // names that field.
  @InjectedFieldSignature("com.jalsalix.plusgps.manualentry.EditActivityActivity.editActivityViewFactory")
  public static void injectEditActivityViewFactory(
      EditActivityActivity instance, EditActivityView.Factory editActivityViewFactory) {
    instance.editActivityViewFactory = editActivityViewFactory;
  }
}
