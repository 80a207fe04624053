/*
 * Fills the injectable fields of a VideoWorkoutPreSessionActivity once the instance exists.
 * injectMembers hands the login lifecycle callbacks, the logger factory and the daggerInjectorFix
 * String to the static inject methods of LoginBaseActivity_MembersInjector,
 * BaseActivity_MembersInjector and MvpViewHostActivity_MembersInjector. It then assigns the
 * activity's own mvpView field. The injector holds only providers, and each value is pulled from
 * its provider at the moment of injection, so calling injectMembers again fetches fresh values.
 */
package com.jalsalix.ntc.paid.videoworkouts;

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
public final class VideoWorkoutPreSessionActivity_MembersInjector implements MembersInjector<VideoWorkoutPreSessionActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String handed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix. It
   * is an ordinary String provider with no qualifier on it here.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<VideoWorkoutPreSessionView> mvpViewProvider;

  public VideoWorkoutPreSessionActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<VideoWorkoutPreSessionView> mvpViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mvpViewProvider = mvpViewProvider;
  }

  public static MembersInjector<VideoWorkoutPreSessionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<VideoWorkoutPreSessionView> mvpViewProvider) {
    return new VideoWorkoutPreSessionActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(VideoWorkoutPreSessionActivity instance) {
    // Fields handled by the other injectors are set first, in this order. By the time mvpView is
    // assigned, the login callbacks, the logger factory and the daggerInjectorFix value are
    // already on the instance.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // mvpView is set last and through this class's own static method, the only field this injector
    // writes directly.
    injectMvpView(instance, mvpViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionActivity.mvpView")
  public static void injectMvpView(VideoWorkoutPreSessionActivity instance,
      VideoWorkoutPreSessionView mvpView) {
    // This assigns the field directly from another class in the same package, so mvpView must not
    // be private. The annotation records which field this method targets.
    instance.mvpView = mvpView;
  }
}
