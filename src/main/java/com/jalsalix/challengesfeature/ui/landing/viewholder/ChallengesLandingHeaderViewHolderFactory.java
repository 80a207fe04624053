/*
 * Creates ChallengesLandingHeaderViewHolder instances on demand. The constructor stores providers
 * for the logger factory, the image provider and the view host. createViewHolder delegates to
 * create, which reads each provider once per call and builds a new view holder for the given
 * parent. Every value is null-checked before use.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder;

import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generated AutoFactory for {@link ChallengesLandingHeaderViewHolder}.
 */
public final class ChallengesLandingHeaderViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<ImageProvider> imageProviderProvider;
  private final Provider<MvpViewHost> mvpViewHostProvider;

  @Inject
  public ChallengesLandingHeaderViewHolderFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider) {

    // Indexes 1 to 3 mirror this constructor's parameter order, which puts the image provider
    // second and the host third, unlike the item factory.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);

  }

  public ChallengesLandingHeaderViewHolder create(ViewGroup parent) {
    // A null parent throws with index 4; evaluation runs left to right, so the first null stops
    // the remaining provider calls.
    return new ChallengesLandingHeaderViewHolder(checkNotNull(loggerFactoryProvider.get(), 1),
      checkNotNull(imageProviderProvider.get(), 2),
      checkNotNull(mvpViewHostProvider.get(), 3),
      checkNotNull(parent, 4));
  }

    @Override
    public ChallengesLandingHeaderViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
