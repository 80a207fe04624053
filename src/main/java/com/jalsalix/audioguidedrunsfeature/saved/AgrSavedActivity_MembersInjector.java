/*
 * Fills injected fields on an already created AgrSavedActivity. injectMembers pulls one value from
 * each of four providers and assigns them through the members injectors of the activity's base
 * classes, then sets the activity's own agrSavedView field. The order runs from inherited fields
 * to this class's field, so the base class fields are assigned before the view is set. The static
 * injectAgrSavedView can be called on its own to set only that one field.
 */
package com.jalsalix.audioguidedrunsfeature.saved;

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
public final class AgrSavedActivity_MembersInjector implements MembersInjector<AgrSavedActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AgrSavedView> agrSavedViewProvider;

  public AgrSavedActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AgrSavedView> agrSavedViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.agrSavedViewProvider = agrSavedViewProvider;
  }

  public static MembersInjector<AgrSavedActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AgrSavedView> agrSavedViewProvider) {
    return new AgrSavedActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, agrSavedViewProvider);
  }

  @Override
  public void injectMembers(AgrSavedActivity instance) {
    // Each provider's get() runs once per injection. If one throws, the fields after it are never
    // assigned and the activity is left partly injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAgrSavedView(instance, agrSavedViewProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.saved.AgrSavedActivity.agrSavedView")
  public static void injectAgrSavedView(AgrSavedActivity instance, AgrSavedView agrSavedView) {
    // The field is assigned directly, so agrSavedView must not be private in AgrSavedActivity.
    instance.agrSavedView = agrSavedView;
  }
}
