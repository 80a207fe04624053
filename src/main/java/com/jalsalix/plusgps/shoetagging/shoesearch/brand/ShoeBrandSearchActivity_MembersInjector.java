/*
 * Fills the injected fields of a ShoeBrandSearchActivity in one pass. injectMembers reads each of
 * four providers once and writes three values through the static injectors named for
 * LoginBaseActivity, BaseActivity and MvpViewHostActivity. It then sets the activity's own
 * shoeSearchView field. create and the constructor only store the providers, so nothing is fetched
 * until injectMembers runs on an existing instance. Calling injectMembers again reads every
 * provider anew and overwrites the fields.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand;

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
public final class ShoeBrandSearchActivity_MembersInjector implements MembersInjector<ShoeBrandSearchActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // This String goes only to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix; nothing
  // else in this class reads it.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ShoeBrandSearchView> shoeSearchViewProvider;

  public ShoeBrandSearchActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeBrandSearchView> shoeSearchViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.shoeSearchViewProvider = shoeSearchViewProvider;
  }

  public static MembersInjector<ShoeBrandSearchActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeBrandSearchView> shoeSearchViewProvider) {
    return new ShoeBrandSearchActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, shoeSearchViewProvider);
  }

  @Override
  public void injectMembers(ShoeBrandSearchActivity instance) {
    // Inherited fields are written first, each through the static helper of the injector that owns
    // it, rather than by touching the fields from here.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // shoeSearchView is set last, so the activity holds its view only once injectMembers has
    // returned.
    injectShoeSearchView(instance, shoeSearchViewProvider.get());
  }

  // Assigns the field directly, so shoeSearchView must be reachable from this class, which rules
  // out a private field. The annotation records which field this setter targets.
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity.shoeSearchView")
  public static void injectShoeSearchView(ShoeBrandSearchActivity instance,
      ShoeBrandSearchView shoeSearchView) {
    instance.shoeSearchView = shoeSearchView;
  }
}
