/*
 * Supplies InRunOnboardingView instances built from the view host, a logger factory, the
 * onboarding presenter, a layout inflater and an application Context. Each get reads all five
 * providers and hands the values to newInstance, which calls the view's constructor. The view's
 * presenter comes from presenterProvider, so it is whatever that provider yields, and reuse across
 * views depends on its scoping. The PerApplication qualifier metadata records that one of these
 * dependencies is resolved by a qualified key rather than its bare type.
 */
package com.jalsalix.plusgps.inrun.phone.onboarding;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunOnboardingView_Factory implements Factory<InRunOnboardingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunOnboardingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Declared as a plain Context, so the component decides which Context binding fills it.
   */
  private final Provider<Context> appContextProvider;

  public InRunOnboardingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InRunOnboardingView get() {
    // Calls presenterProvider.get on each call, and the presenter factory above returns a new
    // presenter each time unless the component wraps it. Any sharing between views therefore comes
    // from the component's wrapping, not from this class.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static InRunOnboardingView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    return new InRunOnboardingView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
  }

  /**
   * Argument order must follow the InRunOnboardingView constructor: host, logger factory,
   * presenter, inflater, context.
   */
  public static InRunOnboardingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, InRunOnboardingPresenter presenter,
      LayoutInflater layoutInflater, Context appContext) {
    return new InRunOnboardingView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext);
  }
}
