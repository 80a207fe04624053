/*
 * Produces the UserSearch component from ten dependencies: the Application, authentication,
 * images, logging, Segment analytics, telemetry, networking, login activity callbacks, a user
 * Lifecycle and an OkHttpClient. get() resolves each provider once per call and passes the values,
 * in declaration order, to the static providesUserSearch. That method delegates to
 * UserSearchModule.INSTANCE and null-checks the result. The binding has no scope, so every get()
 * returns whatever the module builds on that call. The qualifier metadata records that
 * UserLifecycle and Named are used on some of the inputs.
 */
package com.jalsalix.plusgps.features.usersearch.di;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.social.component.usersearch.UserSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.plusgps.application.di.UserLifecycle",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSearchModule_ProvidesUserSearchFactory implements Factory<UserSearch> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NetworkProvider> networkProvider;

  // Supplies the login lifecycle callbacks that the module receives as activityLifecycleCallbacks.
  // The feed activity injectors set the same type on their base class.
  private final Provider<LoginActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Only stores the ten providers; none is invoked until get(), so building the factory creates no
  // dependency.
  public UserSearchModule_ProvidesUserSearchFactory(Provider<Application> applicationProvider,
      Provider<AuthProvider> authProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<SegmentProvider> segmentProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<NetworkProvider> networkProvider,
      Provider<LoginActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<Lifecycle> userLifecycleProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.segmentProvider = segmentProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.networkProvider = networkProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserSearch get() {
    // Each call resolves all ten providers again, including the OkHttpClient and the Lifecycle.
    // Whether those are shared instances depends on their own bindings, not on this factory.
    return providesUserSearch(applicationProvider.get(), authProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), segmentProvider.get(), telemetryModuleProvider.get(), networkProvider.get(), activityLifecycleCallbacksProvider.get(), userLifecycleProvider.get(), okHttpClientProvider.get());
  }

  // Static factory used by the component wiring; it is the same as calling the constructor with
  // the same providers in the same order.
  public static UserSearchModule_ProvidesUserSearchFactory create(Provider<Application> applicationProvider,
      Provider<AuthProvider> authProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<SegmentProvider> segmentProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<NetworkProvider> networkProvider,
      Provider<LoginActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<Lifecycle> userLifecycleProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new UserSearchModule_ProvidesUserSearchFactory(applicationProvider, authProvider, imageProvider, loggerFactoryProvider, segmentProvider, telemetryModuleProvider, networkProvider, activityLifecycleCallbacksProvider, userLifecycleProvider, okHttpClientProvider);
  }

  // Lets callers that already hold all ten instances build a UserSearch without providers. It adds
  // nothing beyond the delegation and the null check.
  public static UserSearch providesUserSearch(Application application, AuthProvider authProvider,
      ImageProvider imageProvider, LoggerFactory loggerFactory, SegmentProvider segmentProvider,
      TelemetryModule telemetryModule, NetworkProvider networkProvider,
      LoginActivityLifecycleCallbacks activityLifecycleCallbacks, Lifecycle userLifecycle,
      OkHttpClient okHttpClient) {
    // If UserSearchModule returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so get() never hands out a null UserSearch.
    return Preconditions.checkNotNullFromProvides(UserSearchModule.INSTANCE.providesUserSearch(application, authProvider, imageProvider, loggerFactory, segmentProvider, telemetryModule, networkProvider, activityLifecycleCallbacks, userLifecycle, okHttpClient));
  }
}
