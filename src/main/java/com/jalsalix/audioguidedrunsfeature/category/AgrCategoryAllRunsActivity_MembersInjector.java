/*
 * Fills the injectable fields of an AgrCategoryAllRunsActivity. Four providers are held, one per
 * field. injectMembers resolves each provider once and assigns three fields declared for
 * LoginBaseActivity, BaseActivity and MvpViewHostActivity through their own injector classes, then
 * sets this activity's agrCategoryAllRunsView. injectAgrCategoryAllRunsView is static so the
 * single field can be set without an injector instance.
 */
package com.jalsalix.audioguidedrunsfeature.category;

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
public final class AgrCategoryAllRunsActivity_MembersInjector implements MembersInjector<AgrCategoryAllRunsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies a String that is written to the activity through
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AgrCategoryAllRunsView> agrCategoryAllRunsViewProvider;

  public AgrCategoryAllRunsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AgrCategoryAllRunsView> agrCategoryAllRunsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.agrCategoryAllRunsViewProvider = agrCategoryAllRunsViewProvider;
  }

  public static MembersInjector<AgrCategoryAllRunsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AgrCategoryAllRunsView> agrCategoryAllRunsViewProvider) {
    // Returns a new injector on each call; the providers are stored as given and not resolved
    // until injectMembers runs.
    return new AgrCategoryAllRunsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, agrCategoryAllRunsViewProvider);
  }

  @Override
  public void injectMembers(AgrCategoryAllRunsActivity instance) {
    // Each get() here runs once per injectMembers call, so an unscoped provider hands every
    // activity instance its own value.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The activity's own view field is assigned last, after the three fields set through the other
    // injector classes.
    injectAgrCategoryAllRunsView(instance, agrCategoryAllRunsViewProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name. Because the assignment
   * below writes the field directly, agrCategoryAllRunsView must be visible from this package.
   */
  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsActivity.agrCategoryAllRunsView")
  public static void injectAgrCategoryAllRunsView(AgrCategoryAllRunsActivity instance,
      AgrCategoryAllRunsView agrCategoryAllRunsView) {
    instance.agrCategoryAllRunsView = agrCategoryAllRunsView;
  }
}
