/*
 * Dagger members injector for ActivityDetailAddNoteActivity. It keeps providers for the login
 * lifecycle callbacks, the logger factory and the add-note view, and injectMembers hands the value
 * each one returns to the activity.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailAddNoteActivity_MembersInjector implements MembersInjector<ActivityDetailAddNoteActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AddNoteView> addNoteViewProvider;

  /**
   * Only stores the three providers; none of them is called until injectMembers runs.
   */
  public ActivityDetailAddNoteActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AddNoteView> addNoteViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.addNoteViewProvider = addNoteViewProvider;
  }

  public static MembersInjector<ActivityDetailAddNoteActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AddNoteView> addNoteViewProvider) {
    return new ActivityDetailAddNoteActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, addNoteViewProvider);
  }

  /**
   * Fills the inherited login and logger fields through their own injectors first, then
   * addNoteView, asking each provider for one value per call.
   */
  @Override
  public void injectMembers(ActivityDetailAddNoteActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectAddNoteView(instance, addNoteViewProvider.get());
  }

  /**
   * Assigns addNoteView straight on the instance, which needs the field to be visible within this
   * package.
   */
  public static void injectAddNoteView(ActivityDetailAddNoteActivity instance,
      AddNoteView addNoteView) {
    instance.addNoteView = addNoteView;
  }
}
