/*
 * Fills the injectable fields of a ShoeColorSearchActivity from four providers, with one get() on
 * each per injectMembers call. The three inherited fields come first: login callbacks, logger
 * factory, then a String. Each is set through the static injector of the superclass that declares
 * it. The activity's own ShoeColorSearchView field is set last, so inherited state is in place
 * before the view arrives. The providers are held from construction and read again on every later
 * injection.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color;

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
public final class ShoeColorSearchActivity_MembersInjector implements MembersInjector<ShoeColorSearchActivity> {
  /**
   * The providers are stored here unread and are only called inside injectMembers, so each
   * injection may receive a new or a reused object, depending on that provider.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ShoeColorSearchView> shoeColorSearchViewProvider;

  public ShoeColorSearchActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeColorSearchView> shoeColorSearchViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.shoeColorSearchViewProvider = shoeColorSearchViewProvider;
  }

  public static MembersInjector<ShoeColorSearchActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeColorSearchView> shoeColorSearchViewProvider) {
    return new ShoeColorSearchActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, shoeColorSearchViewProvider);
  }

  @Override
  public void injectMembers(ShoeColorSearchActivity instance) {
    // Inherited fields go through each declaring class's own static injector rather than being
    // assigned here.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectShoeColorSearchView(instance, shoeColorSearchViewProvider.get());
  }

  /**
   * Assigns the field directly, so shoeColorSearchView must stay visible to this class in the same
   * package. The annotation records the fully qualified name of the field it targets.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchActivity.shoeColorSearchView")
  public static void injectShoeColorSearchView(ShoeColorSearchActivity instance,
      ShoeColorSearchView shoeColorSearchView) {
    instance.shoeColorSearchView = shoeColorSearchView;
  }
}
