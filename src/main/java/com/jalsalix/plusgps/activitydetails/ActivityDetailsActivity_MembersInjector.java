/*
 * Fills the injectable fields of an ActivityDetailsActivity after it exists, because the platform
 * creates activities without constructor arguments. injectMembers passes the lifecycle callbacks,
 * the logger factory and the string value to the static setters of three other activity injectors.
 * It then sets the activity's own view field through injectActivityDetailsView. The four providers
 * are stored once and read again on every injectMembers call.
 */
package com.jalsalix.plusgps.activitydetails;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsActivity_MembersInjector implements MembersInjector<ActivityDetailsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Provides the String that is passed to injectDaggerInjectorFix; this class only forwards it.
  private final Provider<String> daggerInjectorFixProvider;

  // Supplies the view that is written into the activity's activityDetailsView field.
  private final Provider<ActivityDetailsView> activityDetailsViewProvider;

  public ActivityDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ActivityDetailsView> activityDetailsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.activityDetailsViewProvider = activityDetailsViewProvider;
  }

  // Only stores the providers; no provider is read until injectMembers runs.
  public static MembersInjector<ActivityDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ActivityDetailsView> activityDetailsViewProvider) {
    return new ActivityDetailsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, activityDetailsViewProvider);
  }

  // The three fields handled by other injectors are set before this class's own field. Each
  // provider is read once per call, so injecting the same instance twice overwrites every field
  // with whatever the providers return the second time.
  @Override
  public void injectMembers(ActivityDetailsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectActivityDetailsView(instance, activityDetailsViewProvider.get());
  }

  // The annotation names the exact field this setter writes, linking the static method to
  // ActivityDetailsActivity.activityDetailsView.
  @InjectedFieldSignature("com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity.activityDetailsView")
  public static void injectActivityDetailsView(ActivityDetailsActivity instance,
      ActivityDetailsView activityDetailsView) {
    // This is a direct write from another class, so the field must be at least package-visible; it
    // stays unset until injection runs.
    instance.activityDetailsView = activityDetailsView;
  }
}
