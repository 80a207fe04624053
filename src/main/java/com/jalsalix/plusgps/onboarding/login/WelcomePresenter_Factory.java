/*
 * Builds the welcome presenter from eight dependencies: logging, two analytics services, OIDC
 * authentication, a member auth provider, login lifecycle help, login status and account
 * utilities. get() resolves every provider in constructor order and passes the values to
 * newInstance. create only wraps the providers in a factory. The activity scope is recorded for
 * the graph, so this class itself returns a new presenter on each get().
 */
package com.jalsalix.plusgps.onboarding.login;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.login.LoginLifecycleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The field name reads like the value type, but the field is a provider whose get() returns an
   * AnalyticsProvider instance.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  /**
   * A provider of DefaultMemberAuthProvider, not the auth provider itself; newInstance receives
   * the resolved value under the same name.
   */
  private final Provider<DefaultMemberAuthProvider> authProvider;

  private final Provider<LoginLifecycleHelper> loginLifecycleHelperProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<NikeAnalytics> nikeAnalyticsProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  public WelcomePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<DefaultMemberAuthProvider> authProvider,
      Provider<LoginLifecycleHelper> loginLifecycleHelperProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<AccountUtils> accountUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.authProvider = authProvider;
    this.loginLifecycleHelperProvider = loginLifecycleHelperProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.nikeAnalyticsProvider = nikeAnalyticsProvider;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  /**
   * Resolves all eight providers on every call, in constructor order. If any of them throws, no
   * presenter is built.
   */
  @Override
  public WelcomePresenter get() {
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), oidcAuthManagerProvider.get(), authProvider.get(), loginLifecycleHelperProvider.get(), loginStatusProvider.get(), nikeAnalyticsProvider.get(), accountUtilsProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<DefaultMemberAuthProvider> authProvider,
      Provider<LoginLifecycleHelper> loginLifecycleHelperProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<AccountUtils> accountUtilsProvider) {
    return new WelcomePresenter_Factory(loggerFactoryProvider, analyticsProvider, oidcAuthManagerProvider, authProvider, loginLifecycleHelperProvider, loginStatusProvider, nikeAnalyticsProvider, accountUtilsProvider);
  }

  /**
   * Takes resolved values instead of providers. The parameter named analyticsProvider here is the
   * resolved AnalyticsProvider, not the field of the same name.
   */
  public static WelcomePresenter newInstance(LoggerFactory loggerFactory,
      AnalyticsProvider analyticsProvider, OIDCAuthManager oidcAuthManager,
      DefaultMemberAuthProvider authProvider, LoginLifecycleHelper loginLifecycleHelper,
      LoginStatus loginStatus, NikeAnalytics nikeAnalytics, AccountUtils accountUtils) {
    return new WelcomePresenter(loggerFactory, analyticsProvider, oidcAuthManager, authProvider, loginLifecycleHelper, loginStatus, nikeAnalytics, accountUtils);
  }
}
