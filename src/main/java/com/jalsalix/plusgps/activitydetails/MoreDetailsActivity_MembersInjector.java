/*
 * Fills the injectable fields of a MoreDetailsActivity from four providers stored at construction.
 * injectMembers sets the inherited fields first: LoginBaseActivity's lifecycle callbacks, then
 * BaseActivity's logger factory, then MvpViewHostActivity's daggerInjectorFix string. Only after
 * those does it set the activity's own moreDetailsViewFactory. Each injectMembers call asks every
 * provider for a value, so the binding's scope decides whether two activities share an object.
 * injectMoreDetailsViewFactory can set that one field without the rest.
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
    "rawtypes"
})
public final class MoreDetailsActivity_MembersInjector implements MembersInjector<MoreDetailsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<MoreDetailsView.Factory> moreDetailsViewFactoryProvider;

  public MoreDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<MoreDetailsView.Factory> moreDetailsViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.moreDetailsViewFactoryProvider = moreDetailsViewFactoryProvider;
  }

  // Static form of the constructor; it stores the providers and fetches no values yet.
  public static MembersInjector<MoreDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<MoreDetailsView.Factory> moreDetailsViewFactoryProvider) {
    return new MoreDetailsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, moreDetailsViewFactoryProvider);
  }

  @Override
  public void injectMembers(MoreDetailsActivity instance) {
    // Values are fetched here, at injection time, not when the injector was built, so a failing
    // provider fails this call.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMoreDetailsViewFactory(instance, moreDetailsViewFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activitydetails.MoreDetailsActivity.moreDetailsViewFactory")
  public static void injectMoreDetailsViewFactory(
      MoreDetailsActivity instance, MoreDetailsView.Factory moreDetailsViewFactory) {
    // A direct assignment, so moreDetailsViewFactory must not be private in MoreDetailsActivity.
    instance.moreDetailsViewFactory = moreDetailsViewFactory;
  }
}
