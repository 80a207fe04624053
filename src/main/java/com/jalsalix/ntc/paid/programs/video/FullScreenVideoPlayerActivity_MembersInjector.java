/*
 * Fills the injected fields of a FullScreenVideoPlayerActivity that already exists. injectMembers
 * first fills fields declared in the activity's ancestors, using each ancestor's own static
 * injector: LoginBaseActivity, then BaseActivity, then MvpViewHostActivity. It then assigns the
 * activity's own mvpView field. Each of the four providers is called once per injectMembers call,
 * and no value is cached between calls. injectMembers must run before the activity reads any of
 * these fields, or they will still hold their default values.
 */
package com.jalsalix.ntc.paid.programs.video;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_MembersInjector implements MembersInjector<FullScreenVideoPlayerActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * A String dependency that is handed unchanged to MvpViewHostActivity's injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<FullScreenPersistedVideoPlayerView> mvpViewProvider;

  public FullScreenVideoPlayerActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<FullScreenPersistedVideoPlayerView> mvpViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mvpViewProvider = mvpViewProvider;
  }

  public static MembersInjector<FullScreenVideoPlayerActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<FullScreenPersistedVideoPlayerView> mvpViewProvider) {
    return new FullScreenVideoPlayerActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(FullScreenVideoPlayerActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // mvpView is assigned last, after all the inherited fields it might depend on have been set.
    injectMvpView(instance, mvpViewProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, tying the
   * method to FullScreenVideoPlayerActivity.mvpView.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.video.FullScreenVideoPlayerActivity.mvpView")
  public static void injectMvpView(FullScreenVideoPlayerActivity instance,
      FullScreenPersistedVideoPlayerView mvpView) {
    // The assignment is a direct field write, so mvpView must stay non-private and visible to this
    // package, or this line will not compile.
    instance.mvpView = mvpView;
  }
}
