/*
 * Fills the injected fields of an AudioGuidedRunDetailsActivity from four providers. injectMembers
 * first passes the instance to the members injectors for LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity, which set the fields those types declare. It then sets the activity's own
 * view field through injectView. Each call resolves every provider again, so injecting the same
 * activity twice replaces all four values.
 */
package com.jalsalix.plusgps.audioguidedrun.detail;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AudioGuidedRunDetailsActivity_MembersInjector
    implements MembersInjector<AudioGuidedRunDetailsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String that MvpViewHostActivity_MembersInjector writes into the instance; this
   * class passes the value through unchanged.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AudioGuidedRunDetailsView> viewProvider;

  public AudioGuidedRunDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AudioGuidedRunDetailsView> viewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AudioGuidedRunDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AudioGuidedRunDetailsView> viewProvider) {
    return new AudioGuidedRunDetailsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, viewProvider);
  }

  @Override
  public void injectMembers(AudioGuidedRunDetailsActivity instance) {
    // The order runs from the inherited fields to the activity's own field, so by the time view is
    // set, the inherited fields already hold their values.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The direct
   * assignment needs view to be accessible from this package, so making that field private would
   * stop this injector from compiling.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsActivity.view")
  public static void injectView(AudioGuidedRunDetailsActivity instance,
      AudioGuidedRunDetailsView view) {
    instance.view = view;
  }
}
