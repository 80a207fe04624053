/*
 * Fills the injectable fields of an ActivityDetailsAddNoteActivity once the platform has created
 * it. injectMembers hands the lifecycle callbacks, the logger factory and the string value to the
 * static setters of three other activity injectors. It then stores an AddNoteView.Factory in the
 * activity's own field. The four providers are kept for the injector's lifetime and read again on
 * each injectMembers call.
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
public final class ActivityDetailsAddNoteActivity_MembersInjector implements MembersInjector<ActivityDetailsAddNoteActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Provides the String forwarded to injectDaggerInjectorFix; its content is not examined here.
  private final Provider<String> daggerInjectorFixProvider;

  // Injects a factory rather than a view, so no AddNoteView is built during injection.
  private final Provider<AddNoteView.Factory> addNoteViewFactoryProvider;

  public ActivityDetailsAddNoteActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AddNoteView.Factory> addNoteViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.addNoteViewFactoryProvider = addNoteViewFactoryProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers is called.
  public static MembersInjector<ActivityDetailsAddNoteActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<AddNoteView.Factory> addNoteViewFactoryProvider) {
    return new ActivityDetailsAddNoteActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, addNoteViewFactoryProvider);
  }

  // Fields handled by other injectors are set first, then addNoteViewFactory. Every provider is
  // read once per call, so a second injection replaces each field with newly provided values.
  @Override
  public void injectMembers(ActivityDetailsAddNoteActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAddNoteViewFactory(instance, addNoteViewFactoryProvider.get());
  }

  // The annotation names the target field, tying this static setter to
  // ActivityDetailsAddNoteActivity.addNoteViewFactory.
  @InjectedFieldSignature("com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity.addNoteViewFactory")
  public static void injectAddNoteViewFactory(ActivityDetailsAddNoteActivity instance,
      AddNoteView.Factory addNoteViewFactory) {
    // This is a direct field assignment from outside the activity class, so the field cannot be
    // private; it is unset until injection runs.
    instance.addNoteViewFactory = addNoteViewFactory;
  }
}
