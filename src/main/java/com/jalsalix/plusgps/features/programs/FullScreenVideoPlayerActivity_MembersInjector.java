/*
 * Fills the injectable fields of FullScreenVideoPlayerActivity, including fields declared on its
 * base activity classes. The constructor keeps five providers. injectMembers resolves each one
 * once and writes the values. It delegates the three inherited fields to the base classes' own
 * injectors and sets profileProvider and videoActivityManager through the static helpers here.
 * Base-class fields are written before the activity's own, and every field is assigned directly.
 * Each of these fields must therefore stay non-private, and none is set until after construction.
 */
package com.jalsalix.plusgps.features.programs;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.features.programs.di.DefaultVideoActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenVideoPlayerActivity_MembersInjector implements MembersInjector<FullScreenVideoPlayerActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies a String that injectMembers hands unchanged to MvpViewHostActivity_MembersInjector.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<DefaultVideoActivityManager> videoActivityManagerProvider;

  public FullScreenVideoPlayerActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<DefaultVideoActivityManager> videoActivityManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.profileProvider = profileProvider;
    this.videoActivityManagerProvider = videoActivityManagerProvider;
  }

  public static MembersInjector<FullScreenVideoPlayerActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<DefaultVideoActivityManager> videoActivityManagerProvider) {
    return new FullScreenVideoPlayerActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, profileProvider, videoActivityManagerProvider);
  }

  @Override
  public void injectMembers(FullScreenVideoPlayerActivity instance) {
    // Fields declared on base classes are set first, each through the injector of the class that
    // declares it. A change to a base class's fields is therefore picked up here without editing
    // this method.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The activity's own fields are set last. Activity code that runs before injectMembers returns
    // cannot rely on them.
    injectProfileProvider(instance, profileProvider.get());
    injectVideoActivityManager(instance, videoActivityManagerProvider.get());
  }

  // The signature names the exact field written. Because this is a plain assignment, the field
  // must be visible from this package; making it private would break this method.
  @InjectedFieldSignature("com.jalsalix.plusgps.features.programs.FullScreenVideoPlayerActivity.profileProvider")
  public static void injectProfileProvider(FullScreenVideoPlayerActivity instance,
      StateFlow<ProfileProvider> profileProvider) {
    instance.profileProvider = profileProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.features.programs.FullScreenVideoPlayerActivity.videoActivityManager")
  public static void injectVideoActivityManager(FullScreenVideoPlayerActivity instance,
      DefaultVideoActivityManager videoActivityManager) {
    // This is the same direct assignment as above. The value is whatever
    // DefaultVideoActivityManager the provider yields, with no null check.
    instance.videoActivityManager = videoActivityManager;
  }
}
