/*
 * Sets the dependencies of a VideoWorkoutPreSessionActivity that already exists, using four
 * providers held since construction. injectMembers reads each provider once per call and hands the
 * values to the static injectors of LoginBaseActivity, BaseActivity and MvpViewHostActivity, then
 * writes the activity's own mvpView field. Calling it again on the same activity re-reads every
 * provider and overwrites the earlier values.
 */
package com.jalsalix.programsfeature.videoworkouts;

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
public final class VideoWorkoutPreSessionActivity_MembersInjector implements MembersInjector<VideoWorkoutPreSessionActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Its String value is passed on unchanged to
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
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

  /**
   * Static equivalent of the constructor with no checks, so a null provider is stored as-is and
   * only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public static MembersInjector<VideoWorkoutPreSessionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<VideoWorkoutPreSessionView> mvpViewProvider) {
    return new VideoWorkoutPreSessionActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(VideoWorkoutPreSessionActivity instance) {
    // The helper injectors' fields are set first and the activity's own field last. Each
    // provider's get runs just before its value is stored, so a provider that throws leaves
    // earlier fields set and later ones untouched.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMvpView(instance, mvpViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionActivity.mvpView")
  public static void injectMvpView(VideoWorkoutPreSessionActivity instance,
      VideoWorkoutPreSessionView mvpView) {
    // A direct write from another class, so mvpView must stay non-private in
    // VideoWorkoutPreSessionActivity; no null check is made.
    instance.mvpView = mvpView;
  }
}
