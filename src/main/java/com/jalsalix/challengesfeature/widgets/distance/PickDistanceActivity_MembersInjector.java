/*
 * Dagger members injector that fills the injectable fields of a PickDistanceActivity. It holds one
 * provider per field. In injectMembers it asks each provider for a value and hands that value to
 * the injector of the class that declares the field. The classes are the login base activity, the
 * base activity and the MVP view-host activity, and last this activity's own pickDistanceView.
 * Values are fetched at injection time, so each provider's scope decides whether an instance is
 * shared.
 */
package com.jalsalix.challengesfeature.widgets.distance;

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
public final class PickDistanceActivity_MembersInjector implements MembersInjector<PickDistanceActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String handed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<PickDistanceView> pickDistanceViewProvider;

  public PickDistanceActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<PickDistanceView> pickDistanceViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.pickDistanceViewProvider = pickDistanceViewProvider;
  }

  // Static way to build the injector, equivalent to the constructor, returning it typed as
  // MembersInjector.
  public static MembersInjector<PickDistanceActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<PickDistanceView> pickDistanceViewProvider) {
    return new PickDistanceActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, pickDistanceViewProvider);
  }

  @Override
  public void injectMembers(PickDistanceActivity instance) {
    // Fields declared in other activity classes are set through those classes' own static
    // injectors before this activity's pickDistanceView is assigned.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectPickDistanceView(instance, pickDistanceViewProvider.get());
  }

  // Writes the field directly, so pickDistanceView in PickDistanceActivity must stay visible to
  // this package. The annotation records the full name of the field it targets.
  @InjectedFieldSignature("com.jalsalix.challengesfeature.widgets.distance.PickDistanceActivity.pickDistanceView")
  public static void injectPickDistanceView(PickDistanceActivity instance,
      PickDistanceView pickDistanceView) {
    instance.pickDistanceView = pickDistanceView;
  }
}
