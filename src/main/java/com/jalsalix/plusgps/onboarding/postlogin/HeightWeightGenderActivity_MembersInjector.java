/*
 * Fills a HeightWeightGenderActivity's injected fields from four providers that are stored at
 * construction and read on each injectMembers call. Fields declared in the activity's base classes
 * are set first, each through the injector of the class that declares it. The activity's own
 * heightWeightGenderView field is set last. The static setter can assign that one field on its
 * own.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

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
public final class HeightWeightGenderActivity_MembersInjector implements MembersInjector<HeightWeightGenderActivity> {
  // Each provider is read once per injectMembers call; whether that yields a fresh or a shared
  // object depends on the binding behind it, not on this class.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<HeightWeightGenderView> heightWeightGenderViewProvider;

  public HeightWeightGenderActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<HeightWeightGenderView> heightWeightGenderViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.heightWeightGenderViewProvider = heightWeightGenderViewProvider;
  }

  public static MembersInjector<HeightWeightGenderActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<HeightWeightGenderView> heightWeightGenderViewProvider) {
    // create only wraps the constructor, so the two are interchangeable and no provider is read
    // here.
    return new HeightWeightGenderActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, heightWeightGenderViewProvider);
  }

  @Override
  public void injectMembers(HeightWeightGenderActivity instance) {
    // Inherited fields go first, each through the injector of its declaring class, so this class
    // never writes those fields itself.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The activity's own field comes last. Getting the view from its provider can in turn build
    // the view's presenter and that presenter's dependencies.
    injectHeightWeightGenderView(instance, heightWeightGenderViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderActivity.heightWeightGenderView")
  public static void injectHeightWeightGenderView(HeightWeightGenderActivity instance,
      HeightWeightGenderView heightWeightGenderView) {
    // This is a direct field write, so heightWeightGenderView must not be private in
    // HeightWeightGenderActivity; the annotation above records which field it targets.
    instance.heightWeightGenderView = heightWeightGenderView;
  }
}
