/*
 * Fills the injected fields of an existing AgrDetailsActivity from four providers. injectMembers
 * resolves each provider once per call. It writes the login callbacks, the logger factory and the
 * string value through other classes' injectors, then sets the details view field itself.
 */
package com.jalsalix.audioguidedrunsfeature.details;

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
public final class AgrDetailsActivity_MembersInjector implements MembersInjector<AgrDetailsActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared between activities depends on how each binding is provided.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AgrDetailsView> agrDetailsViewProvider;

  public AgrDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AgrDetailsView> agrDetailsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.agrDetailsViewProvider = agrDetailsViewProvider;
  }

  public static MembersInjector<AgrDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AgrDetailsView> agrDetailsViewProvider) {
    return new AgrDetailsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, agrDetailsViewProvider);
  }

  @Override
  public void injectMembers(AgrDetailsActivity instance) {
    // The values handled by the other injector classes are written before agrDetailsView, so all
    // three are already set when the details view field is assigned.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAgrDetailsView(instance, agrDetailsViewProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The method assigns to that field
   * directly, so it must stay accessible from this package.
   */
  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity.agrDetailsView")
  public static void injectAgrDetailsView(AgrDetailsActivity instance,
      AgrDetailsView agrDetailsView) {
    instance.agrDetailsView = agrDetailsView;
  }
}
