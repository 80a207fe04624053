/*
 * Fills the injected fields of AudioFeedbackPreferencesActivity as a Dagger MembersInjector that
 * keeps three providers. injectMembers resolves each provider once. It first sets the
 * login-callbacks and logger fields through the static setters of
 * LoginBaseActivity_MembersInjector and BaseActivity_MembersInjector, then sets the activity's own
 * preferences-name field. Each call resolves the providers again and overwrites earlier values.
 */
package com.jalsalix.plusgps.preferences.audiofeedback;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class AudioFeedbackPreferencesActivity_MembersInjector implements MembersInjector<AudioFeedbackPreferencesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> mPreferencesNameProvider;

  public AudioFeedbackPreferencesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> mPreferencesNameProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mPreferencesNameProvider = mPreferencesNameProvider;
  }

  public static MembersInjector<AudioFeedbackPreferencesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> mPreferencesNameProvider) {
    return new AudioFeedbackPreferencesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mPreferencesNameProvider);
  }

  /**
   * Base-class fields are set before mPreferencesName. Each setter only assigns, so a provider
   * that throws stops injection with the earlier fields already set.
   */
  @Override
  public void injectMembers(AudioFeedbackPreferencesActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectMPreferencesName(instance, mPreferencesNameProvider.get());
  }

  /**
   * The String injected here is the one bound under the name sharedPreferencesName; without the
   * qualifier, an unqualified String binding would be requested instead.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.mPreferencesName")
  @Named("sharedPreferencesName")
  public static void injectMPreferencesName(AudioFeedbackPreferencesActivity instance,
      String mPreferencesName) {
    instance.mPreferencesName = mPreferencesName;
  }
}
