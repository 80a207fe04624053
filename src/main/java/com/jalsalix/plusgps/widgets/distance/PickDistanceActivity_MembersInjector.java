/*
 * Fills the injected fields of a PickDistanceActivity from four providers. injectMembers passes
 * the first three to the injectors of the activity's base classes and sets the view field itself.
 * Each provider is resolved on every injection, so whether the same instance comes back depends on
 * how that binding is scoped.
 */
package com.jalsalix.plusgps.widgets.distance;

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
public final class PickDistanceActivity_MembersInjector implements MembersInjector<PickDistanceActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<PickDistanceView> pickDistanceViewProvider;

  public PickDistanceActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<PickDistanceView> pickDistanceViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.pickDistanceViewProvider = pickDistanceViewProvider;
  }

  /**
   * Builds the injector from providers given in the same order as the constructor's.
   */
  public static MembersInjector<PickDistanceActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<PickDistanceView> pickDistanceViewProvider) {
    return new PickDistanceActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, pickDistanceViewProvider);
  }

  @Override
  public void injectMembers(PickDistanceActivity instance) {
    // Fields declared in base classes are set through those classes' static helpers, before the
    // activity's own field.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectPickDistanceView(instance, pickDistanceViewProvider.get());
  }

  /**
   * Names the field this method writes; the method assigns it directly, so the field must be
   * visible from this package rather than private.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.widgets.distance.PickDistanceActivity.pickDistanceView")
  public static void injectPickDistanceView(PickDistanceActivity instance,
      PickDistanceView pickDistanceView) {
    instance.pickDistanceView = pickDistanceView;
  }
}
