/*
 * Fills the injectable fields of a ShoeSearchActivity from five providers. injectMembers draws one
 * value from each provider per call. It hands the first three values to the LoginBaseActivity_,
 * BaseActivity_ and MvpViewHostActivity_MembersInjector helpers. It then writes the two search
 * views straight into the activity's own fields through the static inject methods. Calling
 * injectMembers again replaces every field with fresh provider values.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeModelSearchView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShoeSearchActivity_MembersInjector implements MembersInjector<ShoeSearchActivity> {
  /**
   * Supplies the lifecycle callbacks given to the LoginBaseActivity_MembersInjector helper, which
   * is the first value injected.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the plain String that injectMembers hands on to the
   * MvpViewHostActivity_MembersInjector helper; nothing in this class reads it.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ShoeNonNikeModelSearchView> shoeNonNikeModelModelSearchViewProvider;

  private final Provider<ShoeNikeSearchView> shoeNikeModelSearchViewProvider;

  public ShoeSearchActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeNonNikeModelSearchView> shoeNonNikeModelModelSearchViewProvider,
      Provider<ShoeNikeSearchView> shoeNikeModelSearchViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.shoeNonNikeModelModelSearchViewProvider = shoeNonNikeModelModelSearchViewProvider;
    this.shoeNikeModelSearchViewProvider = shoeNikeModelSearchViewProvider;
  }

  public static MembersInjector<ShoeSearchActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeNonNikeModelSearchView> shoeNonNikeModelModelSearchViewProvider,
      Provider<ShoeNikeSearchView> shoeNikeModelSearchViewProvider) {
    return new ShoeSearchActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, shoeNonNikeModelModelSearchViewProvider, shoeNikeModelSearchViewProvider);
  }

  /**
   * Superclass fields are set before this class's own, in the order login, base, then MVP host.
   * Each provider's get() runs just before its assignment, so a provider that throws leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(ShoeSearchActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectShoeNonNikeModelModelSearchView(instance, shoeNonNikeModelModelSearchViewProvider.get());
    injectShoeNikeModelSearchView(instance, shoeNikeModelSearchViewProvider.get());
  }

  /**
   * The signature annotation names the target field. Because the assignment is direct, that field
   * must not be private and must keep exactly this name, or this method no longer compiles.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity.shoeNonNikeModelModelSearchView")
  public static void injectShoeNonNikeModelModelSearchView(ShoeSearchActivity instance,
      ShoeNonNikeModelSearchView shoeNonNikeModelModelSearchView) {
    // There is no null check: whatever the provider returned is stored as is, including null.
    instance.shoeNonNikeModelModelSearchView = shoeNonNikeModelModelSearchView;
  }

  /**
   * Does the same direct write as the method above, aimed at the other search-view field.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity.shoeNikeModelSearchView")
  public static void injectShoeNikeModelSearchView(ShoeSearchActivity instance,
      ShoeNikeSearchView shoeNikeModelSearchView) {
    instance.shoeNikeModelSearchView = shoeNikeModelSearchView;
  }
}
