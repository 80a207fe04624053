/*
 * Fills the injectable fields of the audio-guided-run onboarding activity from four providers that
 * the injector holds for its whole life. Each call to injectMembers draws one value from every
 * provider and passes it to the setter of the class that declares the field: the login base
 * activity, the base activity, the MVP host activity, and then this activity's own view field.
 * That fixed order sets inherited fields before the subclass field, so they are already in place
 * when the view is assigned.
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun;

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
public final class AudioGuidedRunOnboardingActivity_MembersInjector implements MembersInjector<AudioGuidedRunOnboardingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AudioGuidedRunOnboardingView> audioGuidedRunOnboardingViewProvider;

  public AudioGuidedRunOnboardingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AudioGuidedRunOnboardingView> audioGuidedRunOnboardingViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.audioGuidedRunOnboardingViewProvider = audioGuidedRunOnboardingViewProvider;
  }

  public static MembersInjector<AudioGuidedRunOnboardingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AudioGuidedRunOnboardingView> audioGuidedRunOnboardingViewProvider) {
    return new AudioGuidedRunOnboardingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, audioGuidedRunOnboardingViewProvider);
  }

  /**
   * Calls get() on every provider once per call, so an unscoped provider gives each injected
   * activity its own object. If any provider throws, injection stops and the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(AudioGuidedRunOnboardingActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // The String drawn here is stored by the MVP host activity's setter; this class never reads
    // it.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAudioGuidedRunOnboardingView(instance, audioGuidedRunOnboardingViewProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a view can set the field on an activity
   * without creating an injector. It writes the field directly, so the field must stay visible
   * from this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.audioguidedrun.AudioGuidedRunOnboardingActivity.audioGuidedRunOnboardingView")
  public static void injectAudioGuidedRunOnboardingView(AudioGuidedRunOnboardingActivity instance,
      AudioGuidedRunOnboardingView audioGuidedRunOnboardingView) {
    instance.audioGuidedRunOnboardingView = audioGuidedRunOnboardingView;
  }
}
