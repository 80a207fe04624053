/*
 * Builds GuestModeWelcomeView objects from seven providers: the MVP view host, a logger factory,
 * the welcome presenter, a layout inflater, a span helper, Resources and network state. get
 * resolves all of them on each call and passes them to newInstance, which calls the view
 * constructor with new. The presenter arrives through its own provider, so every view build also
 * asks that binding for a GuestModeWelcomePresenter.
 */
package com.jalsalix.plusgps.guestmodelogin.onboarding;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.common.SpannableUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestModeWelcomeView_Factory implements Factory<GuestModeWelcomeView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Resolved on every get(), so whether two views share one presenter depends on how this provider
  // is bound, not on this factory.
  private final Provider<GuestModeWelcomePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SpannableUtils> spannableUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<NetworkState> networkStateProvider;

  public GuestModeWelcomeView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<GuestModeWelcomePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SpannableUtils> spannableUtilsProvider, Provider<Resources> appResourcesProvider,
      Provider<NetworkState> networkStateProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.spannableUtilsProvider = spannableUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.networkStateProvider = networkStateProvider;
  }

  // Providers are asked left to right in constructor order. If one throws, the later ones are
  // never called and no view is built.
  @Override
  public GuestModeWelcomeView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), spannableUtilsProvider.get(), appResourcesProvider.get(), networkStateProvider.get());
  }

  // Holds the providers for later use; none is resolved here.
  public static GuestModeWelcomeView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<GuestModeWelcomePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SpannableUtils> spannableUtilsProvider, Provider<Resources> appResourcesProvider,
      Provider<NetworkState> networkStateProvider) {
    return new GuestModeWelcomeView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, spannableUtilsProvider, appResourcesProvider, networkStateProvider);
  }

  // Static, so a view can be built from values already in hand. The order mvpViewHost,
  // loggerFactory, presenter, layoutInflater, spannableUtils, appResources, networkState mirrors
  // the view constructor.
  public static GuestModeWelcomeView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, GuestModeWelcomePresenter presenter,
      LayoutInflater layoutInflater, SpannableUtils spannableUtils, Resources appResources,
      NetworkState networkState) {
    return new GuestModeWelcomeView(mvpViewHost, loggerFactory, presenter, layoutInflater, spannableUtils, appResources, networkState);
  }
}
