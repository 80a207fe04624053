/*
 * Builds GuestModeWelcomePresenter objects from seven providers covering logging, a Context,
 * analytics, OAuth resolution, a DefaultAuthProvider, login lifecycle help and segment tracking.
 * get resolves every provider on each call and passes the values to newInstance, which calls the
 * presenter constructor in the same parameter order. create only stores the providers, so nothing
 * is resolved until get runs. newInstance can also be called directly with values that are already
 * resolved.
 */
package com.jalsalix.plusgps.guestmodelogin.onboarding;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.capabilities.auth.DefaultAuthProvider;
import com.jalsalix.plusgps.login.LoginLifecycleHelper;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestModeWelcomePresenter_Factory implements Factory<GuestModeWelcomePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Yields the Context handed to the presenter as its appContext argument.
  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OAuthResolver> oAuthResolverProvider;

  // Named authProvider rather than after its type, but it yields the DefaultAuthProvider that
  // becomes the presenter's fifth constructor argument.
  private final Provider<DefaultAuthProvider> authProvider;

  private final Provider<LoginLifecycleHelper> loginLifecycleHelperProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public GuestModeWelcomePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Analytics> analyticsProvider,
      Provider<OAuthResolver> oAuthResolverProvider,
      Provider<DefaultAuthProvider> authProvider,
      Provider<LoginLifecycleHelper> loginLifecycleHelperProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.oAuthResolverProvider = oAuthResolverProvider;
    this.authProvider = authProvider;
    this.loginLifecycleHelperProvider = loginLifecycleHelperProvider;
    this.segmentProvider = segmentProvider;
  }

  // Every call resolves all seven providers in field order and constructs a new presenter with
  // new, so two get() calls give two distinct presenters even when the providers hand back shared
  // dependencies.
  @Override
  public GuestModeWelcomePresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), analyticsProvider.get(), oAuthResolverProvider.get(), authProvider.get(), loginLifecycleHelperProvider.get(), segmentProvider.get());
  }

  // Only keeps the seven providers; none of them is asked for a value here.
  public static GuestModeWelcomePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider, Provider<OAuthResolver> oAuthResolverProvider,
      Provider<DefaultAuthProvider> authProvider,
      Provider<LoginLifecycleHelper> loginLifecycleHelperProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new GuestModeWelcomePresenter_Factory(loggerFactoryProvider, appContextProvider, analyticsProvider, oAuthResolverProvider, authProvider, loginLifecycleHelperProvider, segmentProvider);
  }

  // Argument order must match the presenter constructor exactly: logger factory, context,
  // analytics, OAuth resolver, auth provider, lifecycle helper, segment provider. Here all seven
  // types differ, so a misordering would not compile.
  public static GuestModeWelcomePresenter newInstance(LoggerFactory loggerFactory, Context appContext,
      Analytics analytics, OAuthResolver oAuthResolver, DefaultAuthProvider authProvider,
      LoginLifecycleHelper loginLifecycleHelper, SegmentProvider segmentProvider) {
    return new GuestModeWelcomePresenter(loggerFactory, appContext, analytics, oAuthResolver, authProvider, loginLifecycleHelper, segmentProvider);
  }
}
