/*
 * Builds ChallengesLandingInvitationViewHolder instances for a recycler view. The constructor
 * keeps five providers. Each create call asks every provider for a value, null-checks it, and
 * passes the five values plus the parent ViewGroup to the view holder constructor.
 * createViewHolder is the RecyclerViewHolderFactory entry point and forwards to create.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.landing.ChallengesInvitationViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesLandingInvitationViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesInvitationViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public ChallengesLandingInvitationViewHolderFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesInvitationViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // The providers themselves are checked once here. The values they return are checked again on
    // every create.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
  }

  public ChallengesLandingInvitationViewHolder create(ViewGroup parent) {
    // Check indexes follow the view holder's constructor parameters: 1 to 5 for the provided
    // values, 6 for parent. For example, a null LayoutInflater reports index 4.
    return new ChallengesLandingInvitationViewHolder(checkNotNull(this.mvpViewHostProvider.get(), 1), checkNotNull(this.loggerFactoryProvider.get(), 2), checkNotNull(this.presenterProvider.get(), 3), checkNotNull(this.layoutInflaterProvider.get(), 4), checkNotNull(this.imageLoaderProvider.get(), 5), checkNotNull(parent, 6));
  }

  @Override
  public ChallengesLandingInvitationViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged so checks fit inside argument lists. A null throws
   * NullPointerException naming argumentIndex.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
