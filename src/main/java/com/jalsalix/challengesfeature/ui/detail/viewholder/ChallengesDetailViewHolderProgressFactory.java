/*
 * Builds ChallengesDetailViewHolderProgress objects on demand for a RecyclerView. It holds seven
 * providers and resolves every one of them each time a holder is requested. The providers are
 * null-checked once at construction, while the resolved values and the parent view are checked on
 * every create() call. All progress holders obtain their presenter from the one presenter
 * provider, so whether they share a ChallengesDetailPresenter depends on how that binding is
 * scoped.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPresenter;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderProgressFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  /**
   * Resolved once per created holder, not once per factory.
   */
  private final Provider<ChallengesDetailPresenter> presenterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  @Inject
  public ChallengesDetailViewHolderProgressFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 5);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 6);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 7);
  }

  public ChallengesDetailViewHolderProgress create(ViewGroup parent) {
    // Indices here follow the holder's constructor, not this class's. Parent sits at index 2, so
    // every dependency after the inflater shifts up by one: the presenter is index 4 in the
    // constructor check but index 5 here. Arguments are evaluated left to right, so the first null
    // found stops all later get() calls.
    return new ChallengesDetailViewHolderProgress(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(distanceDisplayUtilsProvider.get(), 4), checkNotNull(presenterProvider.get(), 5), checkNotNull(mvpViewHostProvider.get(), 6), checkNotNull(imageProviderProvider.get(), 7), checkNotNull(preferredUnitOfMeasureProvider.get(), 8));
  }

  @Override
  public ChallengesDetailViewHolderProgress createViewHolder(ViewGroup parent) {
    // Returns the same holder create() would, typed as the concrete class.
    return create(parent);
  }

  /**
   * Returns its input so the checks can wrap arguments inline. The message quotes the index given,
   * starting at 1.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
