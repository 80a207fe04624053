/*
 * Fills the injectable fields of the view-all activity from four providers. injectMembers first
 * sets the fields the activity inherits, using the injectors of its base activity classes. Last it
 * sets the activity's own mvpView. Each provider is queried once per injectMembers call, so each
 * activity instance gets the values the providers return at that moment.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AudioGuidedRunViewAllActivity_MembersInjector implements MembersInjector<AudioGuidedRunViewAllActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The provided String is passed to the host activity injector's injectDaggerInjectorFix and used
   * nowhere else here.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AudioGuidedRunViewAllView> mvpViewProvider;

  public AudioGuidedRunViewAllActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AudioGuidedRunViewAllView> mvpViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mvpViewProvider = mvpViewProvider;
  }

  public static MembersInjector<AudioGuidedRunViewAllActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AudioGuidedRunViewAllView> mvpViewProvider) {
    return new AudioGuidedRunViewAllActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(AudioGuidedRunViewAllActivity instance) {
    // Inherited fields are set before the activity's own field, following the class hierarchy from
    // the base activity down.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // mvpView is set last; anything that reads it must run after injection finishes.
    injectMvpView(instance, mvpViewProvider.get());
  }

  /**
   * Static, so the field can be set without a full member injection. The field is assigned
   * directly from another class, so it must stay non-private. The annotation records which field
   * this method writes.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllActivity.mvpView")
  public static void injectMvpView(AudioGuidedRunViewAllActivity instance,
      AudioGuidedRunViewAllView mvpView) {
    instance.mvpView = mvpView;
  }
}
