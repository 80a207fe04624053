/*
 * Builds header image view holders for a RecyclerView. It holds providers rather than instances
 * and resolves the inflater, image loader and presenter afresh on each create call. Each argument
 * is null-checked, and a null one fails fast with its position in the message.
 */
package com.jalsalix.plusgps.challenges.create.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesHeaderImageViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CreateUserChallengesPresenter> challengesPresenterProvider;

  @Inject
  public CreateUserChallengesHeaderImageViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateUserChallengesPresenter> challengesPresenterProvider) {
    // Indexes 1 to 3 give the constructor argument position shown in the error message.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    this.challengesPresenterProvider = checkNotNull(challengesPresenterProvider, 3);
  }

  public CreateUserChallengesHeaderImageViewHolder create(ViewGroup parent) {
    // Here index 2 is the parent ViewGroup; for example, a provider returning null for the image
    // loader fails with index 3.
    return new CreateUserChallengesHeaderImageViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2), checkNotNull(imageLoaderProvider.get(), 3), checkNotNull(challengesPresenterProvider.get(), 4));
  }

  @Override
  public CreateUserChallengesHeaderImageViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns arg unchanged so the check can sit inline in assignments and call arguments.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
