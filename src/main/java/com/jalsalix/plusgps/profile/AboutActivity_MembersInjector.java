/*
 * Fills the injected fields of an AboutActivity from four Providers held since construction.
 * injectMembers first calls the static injectors owned by LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity, then sets the activity's own aboutView. Every call reads each provider
 * again, so injecting the same activity twice may assign new instances.
 */
package com.jalsalix.plusgps.profile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The String bound here is handed to the MvpViewHostActivity injector; nothing in this class
  // reads it.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AboutView> aboutViewProvider;

  public AboutActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider, Provider<AboutView> aboutViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.aboutViewProvider = aboutViewProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider, Provider<AboutView> aboutViewProvider) {
    return new AboutActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, aboutViewProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Fields owned by the other activity classes are set before this activity's own field, in the
    // listed order. Each value comes from its provider at the moment of the call.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAboutView(instance, aboutViewProvider.get());
  }

  // Assigns the field directly, so aboutView must be visible to this package-level class. The
  // annotation records which field this method writes.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.AboutActivity.aboutView")
  public static void injectAboutView(AboutActivity instance, AboutView aboutView) {
    instance.aboutView = aboutView;
  }
}
