/*
 * Supplies a new GuestModeLandingView on each get() call by resolving five providers and passing
 * their values to the view's constructor in this order: view host, presenter, app resources,
 * layout inflater and app context. The presenter comes from presenterProvider.get() at that
 * moment, so whether several views share one presenter depends on how that provider is bound.
 * create stores the providers for later use, and newInstance builds a view from values already in
 * hand.
 */
package com.jalsalix.plusgps.guestmodelogin.landing;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuestModeLandingView_Factory implements Factory<GuestModeLandingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<GuestModeLandingPresenter> presenterProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public GuestModeLandingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<GuestModeLandingPresenter> presenterProvider,
      Provider<Resources> appResourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  // A provider that throws stops construction at that point, and the providers after it in the
  // argument list are not called.
  @Override
  public GuestModeLandingView get() {
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), appResourcesProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static GuestModeLandingView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<GuestModeLandingPresenter> presenterProvider,
      Provider<Resources> appResourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    return new GuestModeLandingView_Factory(mvpViewHostProvider, presenterProvider, appResourcesProvider, layoutInflaterProvider, appContextProvider);
  }

  // Passes values through without null checks, so the view's constructor sees exactly what the
  // caller supplied.
  public static GuestModeLandingView newInstance(MvpViewHost mvpViewHost,
      GuestModeLandingPresenter presenter, Resources appResources, LayoutInflater layoutInflater,
      Context appContext) {
    return new GuestModeLandingView(mvpViewHost, presenter, appResources, layoutInflater, appContext);
  }
}
