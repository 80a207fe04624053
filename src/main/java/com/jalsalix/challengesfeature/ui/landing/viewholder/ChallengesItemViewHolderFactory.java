/*
 * Builds ChallengesItemViewHolder instances for a recycler view. The constructor stores four
 * providers, and each createViewHolder call goes through create, which pulls a fresh value from
 * every provider and passes them, with the parent ViewGroup, to the view holder's constructor.
 * Every input passes through checkNotNull, so a null fails at once and the error message gives its
 * position.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generated AutoFactory for {@link ChallengesItemViewHolder}.
 */
public final class ChallengesItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<MvpViewHost> mvpViewHostProvider;
  private final Provider<ImageProvider> imageProviderProvider;
  private final Provider<Context> contextProvider;

  @Inject
  public ChallengesItemViewHolderFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<Context> contextProvider) {

    // Indexes 1 to 4 follow the parameter order, so a null contextProvider, for example, throws
    // with "Argument index: 4".
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 3);
    this.contextProvider = checkNotNull(contextProvider, 4);

  }

  public ChallengesItemViewHolder create(ViewGroup parent) {
    // Java evaluates these arguments left to right, so if the logger provider yields null the
    // later get() calls never run; index 5 is the parent.
    return new ChallengesItemViewHolder(checkNotNull(loggerFactoryProvider.get(), 1),
      checkNotNull(mvpViewHostProvider.get(), 2),
      checkNotNull(imageProviderProvider.get(), 3),
      checkNotNull(contextProvider.get(), 4),
      checkNotNull(parent, 5));
  }

    @Override
    public ChallengesItemViewHolder createViewHolder(ViewGroup parent) {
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
