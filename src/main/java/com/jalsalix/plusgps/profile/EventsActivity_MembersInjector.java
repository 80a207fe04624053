/*
 * Fills the injectable fields of an EventsActivity from four javax.inject Providers that are held
 * since construction. Each injectMembers call takes one value from each Provider. The three
 * inherited values go to the superclass injectors' static setters, and the activity's own
 * eventsCxpFeatureManager field is set last through injectEventsCxpFeatureManager. Because the
 * superclass fields are assigned first, the login callbacks, logger factory and String value are
 * already in place when the feature manager is set.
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
public final class EventsActivity_MembersInjector implements MembersInjector<EventsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String passed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix for
  // an inherited field. Nothing in this class reads its content.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<EventsCxpFeatureManager> eventsCxpFeatureManagerProvider;

  public EventsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<EventsCxpFeatureManager> eventsCxpFeatureManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.eventsCxpFeatureManagerProvider = eventsCxpFeatureManagerProvider;
  }

  // Static factory that does the same as the constructor. The Provider arguments must keep the
  // order of the fields they fill.
  public static MembersInjector<EventsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<EventsCxpFeatureManager> eventsCxpFeatureManagerProvider) {
    return new EventsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, eventsCxpFeatureManagerProvider);
  }

  @Override
  public void injectMembers(EventsActivity instance) {
    // Each Provider's get() runs once per injectMembers call. Whether activities share one object
    // depends on what that Provider returns, not on this class.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectEventsCxpFeatureManager(instance, eventsCxpFeatureManagerProvider.get());
  }

  // Writes the field directly, so EventsActivity.eventsCxpFeatureManager must be visible to this
  // package. It can also be called on its own to set only this field, leaving the three inherited
  // fields as they are.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.EventsActivity.eventsCxpFeatureManager")
  public static void injectEventsCxpFeatureManager(EventsActivity instance,
      EventsCxpFeatureManager eventsCxpFeatureManager) {
    instance.eventsCxpFeatureManager = eventsCxpFeatureManager;
  }
}
