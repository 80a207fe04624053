/*
 * Fills the injected fields of a ManualEntryActivity from four providers that are stored when the
 * injector is built. injectMembers first sets the fields declared on the activity's ancestors,
 * each through that ancestor's own injector. It then sets the activity's own view factory field
 * through injectManualEntryViewFactory. Each provider's get runs once per injectMembers call, so
 * an unscoped binding hands each injected activity a fresh value.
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
public final class ManualEntryActivity_MembersInjector implements MembersInjector<ManualEntryActivity> {
  // There is one provider per injected field. None of them is called until injectMembers runs, so
  // building this injector resolves no dependency.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ManualEntryView.Factory> manualEntryViewFactoryProvider;

  public ManualEntryActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ManualEntryView.Factory> manualEntryViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.manualEntryViewFactoryProvider = manualEntryViewFactoryProvider;
  }

  public static MembersInjector<ManualEntryActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ManualEntryView.Factory> manualEntryViewFactoryProvider) {
    return new ManualEntryActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, manualEntryViewFactoryProvider);
  }

  @Override
  public void injectMembers(ManualEntryActivity instance) {
    // Each ancestor's field goes through its injector's static method, which writes that one
    // field. This call, like the next three, invokes its provider again for every activity
    // injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectManualEntryViewFactory(instance, manualEntryViewFactoryProvider.get());
  }

  // This writes the field directly from another class in the same package, so
  // ManualEntryActivity.manualEntryViewFactory must stay non-private and non-final. The annotation
  // names that field by its full path.
  @InjectedFieldSignature("com.jalsalix.plusgps.manualentry.ManualEntryActivity.manualEntryViewFactory")
  public static void injectManualEntryViewFactory(
      ManualEntryActivity instance, ManualEntryView.Factory manualEntryViewFactory) {
    instance.manualEntryViewFactory = manualEntryViewFactory;
  }
}
