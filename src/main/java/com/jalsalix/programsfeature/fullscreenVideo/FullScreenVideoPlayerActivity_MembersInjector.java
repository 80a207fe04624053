/*
 * Fills the injectable fields of FullScreenVideoPlayerActivity from four providers. injectMembers
 * hands the three inherited fields to the static injectors of LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity, then sets the activity's own mvpView through injectMvpView. Each provider's
 * get is called once per injectMembers call, so whether instances are shared depends on how each
 * provider is scoped. create and the public constructor build the same injector.
 */
package com.jalsalix.programsfeature.fullscreenVideo;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerActivity_MembersInjector implements MembersInjector<FullScreenVideoPlayerActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<FullScreenPersistedVideoPlayerView> mvpViewProvider;

  // Providers are only stored here, so nothing is resolved until injectMembers runs.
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

  // Fields are filled from the farthest superclass down to the activity itself, and each static
  // injector writes its field directly, so those fields must be reachable from the injector's
  // package.
  @Override
  public void injectMembers(FullScreenVideoPlayerActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMvpView(instance, mvpViewProvider.get());
  }

  // The annotation records which field this method writes; the assignment has no null check, so a
  // null view is stored as given.
  @InjectedFieldSignature("com.jalsalix.programsfeature.fullscreenVideo.FullScreenVideoPlayerActivity.mvpView")
  public static void injectMvpView(FullScreenVideoPlayerActivity instance,
      FullScreenPersistedVideoPlayerView mvpView) {
    instance.mvpView = mvpView;
  }
}
