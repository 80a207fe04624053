/*
 * Fills the injectable fields of a PostRunCelebrationActivity from four providers stored at
 * construction. injectMembers asks each provider for one value per call. It first passes the
 * lifecycle callbacks, logger factory and daggerInjectorFix to the LoginBaseActivity, BaseActivity
 * and MvpViewHostActivity injectors, then sets the celebration view itself. Until injectMembers
 * has run, the activity's injected fields are unset.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostRunCelebrationActivity_MembersInjector implements MembersInjector<PostRunCelebrationActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Yields the String that MvpViewHostActivity's injector stores as daggerInjectorFix; this class
  // only forwards it.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<PostRunCelebrationView> postRunCelebrationViewProvider;

  public PostRunCelebrationActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<PostRunCelebrationView> postRunCelebrationViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.postRunCelebrationViewProvider = postRunCelebrationViewProvider;
  }

  // Wraps the providers without calling get on any of them, so building the injector triggers no
  // lookups.
  public static MembersInjector<PostRunCelebrationActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<PostRunCelebrationView> postRunCelebrationViewProvider) {
    return new PostRunCelebrationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, postRunCelebrationViewProvider);
  }

  @Override
  public void injectMembers(PostRunCelebrationActivity instance) {
    // Superclass fields are written before the subclass field, in the same order as the class
    // chain. A second call on the same activity resolves all four providers again and replaces the
    // stored values.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectPostRunCelebrationView(instance, postRunCelebrationViewProvider.get());
  }

  // Writes the field straight from this class, so
  // PostRunCelebrationActivity.postRunCelebrationView has to stay non-private within this package.
  @InjectedFieldSignature("com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationActivity.postRunCelebrationView")
  public static void injectPostRunCelebrationView(PostRunCelebrationActivity instance,
      PostRunCelebrationView postRunCelebrationView) {
    instance.postRunCelebrationView = postRunCelebrationView;
  }
}
