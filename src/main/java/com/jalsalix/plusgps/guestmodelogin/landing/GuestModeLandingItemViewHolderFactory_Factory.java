/*
 * Supplies a new GuestModeLandingItemViewHolderFactory on each get() call. The three providers are
 * passed through as providers rather than resolved. No logger factory, view host or image provider
 * is fetched until the built factory creates a view holder, and then they are fetched once for
 * each view holder.
 */
package com.jalsalix.plusgps.guestmodelogin.landing;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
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
public final class GuestModeLandingItemViewHolderFactory_Factory implements Factory<GuestModeLandingItemViewHolderFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProvider;

  public GuestModeLandingItemViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
  }

  // Calls get() on no provider here; the built factory's constructor rejects a null provider with
  // a NullPointerException naming its 1-based position.
  @Override
  public GuestModeLandingItemViewHolderFactory get() {
    return newInstance(loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static GuestModeLandingItemViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    return new GuestModeLandingItemViewHolderFactory_Factory(loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  // The field imageProvider holds a Provider<ImageProvider> and arrives here as
  // imageProviderProvider.
  public static GuestModeLandingItemViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider) {
    return new GuestModeLandingItemViewHolderFactory(loggerFactoryProvider, mvpViewHostProvider, imageProviderProvider);
  }
}
