/*
 * Fills a ShoeProfileActivity's injected fields from four providers. The constructor and create
 * only store the providers, so no value is fetched until injectMembers runs. Each injectMembers
 * call asks every provider once and passes three of the values to the field injectors of the
 * activity's base classes. It then sets the activity's own shoeProfileView.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeProfileActivity_MembersInjector implements MembersInjector<ShoeProfileActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Holds the String that injectMembers hands to
  // MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ShoeProfileView> shoeProfileViewProvider;

  public ShoeProfileActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeProfileView> shoeProfileViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.shoeProfileViewProvider = shoeProfileViewProvider;
  }

  // Static factory with the same four providers, in the same order, as the constructor.
  public static MembersInjector<ShoeProfileActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeProfileView> shoeProfileViewProvider) {
    return new ShoeProfileActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, shoeProfileViewProvider);
  }

  @Override
  public void injectMembers(ShoeProfileActivity instance) {
    // Fields declared by the base classes are set before the activity's own shoeProfileView. A
    // scoped or unscoped provider decides whether get returns a shared or a new instance each
    // time.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectShoeProfileView(instance, shoeProfileViewProvider.get());
  }

  // Public and static, so the field can be set without an injector instance. It writes the field
  // directly, so shoeProfileView must be accessible from this package.
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity.shoeProfileView")
  public static void injectShoeProfileView(ShoeProfileActivity instance,
      ShoeProfileView shoeProfileView) {
    instance.shoeProfileView = shoeProfileView;
  }
}
