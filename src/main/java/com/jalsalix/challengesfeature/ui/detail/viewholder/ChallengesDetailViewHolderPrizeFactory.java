/*
 * Builds one ChallengesDetailViewHolderPrize per createViewHolder call for a RecyclerView. Each
 * call pulls a fresh value from all three providers at that moment. The constructor rejects null
 * providers, and create() rejects null provided values or a null parent. Each rejection is a
 * NullPointerException naming the argument's 1-based position.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderPrizeFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  @Inject
  public ChallengesDetailViewHolderPrizeFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
  }

  public ChallengesDetailViewHolderPrize create(ViewGroup parent) {
    // The parent goes last here, as index 4, although it is the method's only parameter. Each
    // provider's get() runs now, once per holder. Evaluation is left to right, so a null logger
    // factory stops the later get() calls.
    return new ChallengesDetailViewHolderPrize(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(imageProviderProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public ChallengesDetailViewHolderPrize createViewHolder(ViewGroup parent) {
    // Narrows the interface's return type to the concrete holder, and returns exactly what
    // create() builds.
    return create(parent);
  }

  /**
   * The index counts positions in the call being guarded. For example, 2 means the image provider
   * in the constructor and the resolved ImageProvider in create().
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
