/*
 * Builds ChallengesDetailViewHolderReward objects for a RecyclerView from four providers, one of
 * them a Resources provider qualified @PerApplication. The providers are null-checked once in the
 * constructor. The resolved values and the parent view are null-checked on every create(), with a
 * 1-based argument index in the exception message.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderRewardFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  @Inject
  public ChallengesDetailViewHolderRewardFactory(Provider<LayoutInflater> layoutInflaterProvider,
      @PerApplication Provider<Resources> appResourcesProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 2);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 3);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
  }

  public ChallengesDetailViewHolderReward create(ViewGroup parent) {
    // The parent goes last, as index 5, after the four resolved dependencies in constructor order.
    // Each get() runs per holder, left to right.
    return new ChallengesDetailViewHolderReward(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(appResourcesProvider.get(), 2), checkNotNull(imageProviderProvider.get(), 3), checkNotNull(mvpViewHostProvider.get(), 4), checkNotNull(parent, 5));
  }

  @Override
  public ChallengesDetailViewHolderReward createViewHolder(ViewGroup parent) {
    // Returns the same holder create() builds, typed as the concrete class.
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
