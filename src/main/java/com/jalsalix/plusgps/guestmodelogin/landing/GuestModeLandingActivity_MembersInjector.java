/*
 * Fills the injectable fields of a GuestModeLandingActivity from five providers that it holds from
 * construction onward. Values are fetched only when injectMembers runs, with one get() per
 * provider per call. They are written in a fixed order: the fields owned by LoginBaseActivity,
 * BaseActivity and MvpViewHostActivity come first, through those classes' own static inject
 * methods, and this activity's two fields come last. The static inject methods here take a ready
 * value, so other injectors can set a single field without holding any provider.
 */
package com.jalsalix.plusgps.guestmodelogin.landing;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuestModeLandingActivity_MembersInjector implements MembersInjector<GuestModeLandingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String handed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix; how
  // it is used is up to that class.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<GuestModeLandingView> guestModeLandingViewProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  public GuestModeLandingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<GuestModeLandingView> guestModeLandingViewProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.guestModeLandingViewProvider = guestModeLandingViewProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface, so callers do not
  // depend on this class.
  public static MembersInjector<GuestModeLandingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<GuestModeLandingView> guestModeLandingViewProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider) {
    return new GuestModeLandingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, guestModeLandingViewProvider, audioGuidedRunsRepositoryProvider);
  }

  // Calls get() on every provider on each call, so two activities injected by one instance receive
  // whatever each provider hands out per call, whether new or shared. A provider that throws stops
  // the sequence and leaves the later fields unset.
  @Override
  public void injectMembers(GuestModeLandingActivity instance) {
    // Superclass fields come first, from LoginBaseActivity through BaseActivity to
    // MvpViewHostActivity, and the two fields declared on this activity follow.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectGuestModeLandingView(instance, guestModeLandingViewProvider.get());
    injectAudioGuidedRunsRepository(instance, audioGuidedRunsRepositoryProvider.get());
  }

  // Writes the field directly, so GuestModeLandingActivity.guestModeLandingView must stay visible
  // to this package; the annotation records that field's full name.
  @InjectedFieldSignature("com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingActivity.guestModeLandingView")
  public static void injectGuestModeLandingView(GuestModeLandingActivity instance,
      GuestModeLandingView guestModeLandingView) {
    instance.guestModeLandingView = guestModeLandingView;
  }

  // Writes the field directly, as injectGuestModeLandingView does, so the
  // audioGuidedRunsRepository field must keep package visibility.
  @InjectedFieldSignature("com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingActivity.audioGuidedRunsRepository")
  public static void injectAudioGuidedRunsRepository(GuestModeLandingActivity instance,
      AudioGuidedRunsRepository audioGuidedRunsRepository) {
    instance.audioGuidedRunsRepository = audioGuidedRunsRepository;
  }
}
