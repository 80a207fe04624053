/*
 * Fills the injectable fields of a UserSearchLandingActivity. injectMembers fetches one value from
 * each of four providers and writes it through the matching static helper. Three of those helpers
 * belong to the activity's base classes (LoginBaseActivity, BaseActivity, MvpViewHostActivity),
 * and the last belongs to this class, which sets the activity's own userSearchLandingView field.
 * The injector holds only providers, so each injectMembers call fetches fresh values from them and
 * keeps no state between calls.
 */
package com.jalsalix.social.component.usersearch.ui;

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
public final class UserSearchLandingActivity_MembersInjector implements MembersInjector<UserSearchLandingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String that MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix writes;
   * this class only passes it on.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<UserSearchLandingView> userSearchLandingViewProvider;

  public UserSearchLandingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<UserSearchLandingView> userSearchLandingViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.userSearchLandingViewProvider = userSearchLandingViewProvider;
  }

  public static MembersInjector<UserSearchLandingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<UserSearchLandingView> userSearchLandingViewProvider) {
    return new UserSearchLandingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, userSearchLandingViewProvider);
  }

  /**
   * Base-class fields are written first and the activity's own field last, so all inherited
   * members are set before the landing view is assigned.
   */
  @Override
  public void injectMembers(UserSearchLandingActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // Every provider's get() runs during this call, so building the landing view happens at
    // injection time, not when the activity first uses it.
    injectUserSearchLandingView(instance, userSearchLandingViewProvider.get());
  }

  /**
   * The annotation records which field this helper writes, so other injectors can find it by its
   * signature.
   */
  @InjectedFieldSignature("com.jalsalix.social.component.usersearch.ui.UserSearchLandingActivity.userSearchLandingView")
  public static void injectUserSearchLandingView(UserSearchLandingActivity instance,
      UserSearchLandingView userSearchLandingView) {
    // This is a direct field write, so userSearchLandingView must not be private; it is visible
    // here because both classes share a package.
    instance.userSearchLandingView = userSearchLandingView;
  }
}
