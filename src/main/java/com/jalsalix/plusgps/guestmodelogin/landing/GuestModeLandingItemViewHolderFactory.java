package com.jalsalix.plusgps.guestmodelogin.landing;

import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates GuestModeLandingItemViewHolder instances, taking fresh values from each provider for
 * every holder it builds.
 */
public final class GuestModeLandingItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  /**
   * Creates a GuestModeLandingItemViewHolderFactory.
   *
   * @param loggerFactoryProvider used to construct a LoggerFactory used for logging
   * @param mvpViewHostProvider used for view hosting
   * @param imageProviderProvider used for loading images
   */
  @Inject
  public GuestModeLandingItemViewHolderFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProviderProvider) {
    // Argument indices are 1-based and follow parameter order, so the exception names the null
    // argument.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 3);
  }

  /**
   * Creates a {@link GuestModeLandingItemViewHolder}
   * @param parent The {@link ViewGroup} to use for binding
   */
  public GuestModeLandingItemViewHolder create(ViewGroup parent) {
    // Provider results are checked as well. Here index 1 is the parent, so each provider's index
    // is one higher than in the constructor.
    return new GuestModeLandingItemViewHolder(checkNotNull(parent, 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(imageProviderProvider.get(), 4));
  }

  @Override
  public GuestModeLandingItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged, or throws NullPointerException carrying the given index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
