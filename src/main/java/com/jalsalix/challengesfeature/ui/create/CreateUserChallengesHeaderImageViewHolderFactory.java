/*
 * Creates header-image view holders for the create-challenge list. The constructor stores four
 * providers after null checks. Each create(parent) call pulls fresh values from those providers
 * and builds a new CreateUserChallengesHeaderImageViewHolder around the given parent ViewGroup.
 * createViewHolder is the RecyclerViewHolderFactory hook and simply delegates to create.
 */
package com.jalsalix.challengesfeature.ui.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesHeaderImageViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<CreateUserChallengesPresenter> challengesPresenterProvider;

  @Inject
  public CreateUserChallengesHeaderImageViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesPresenter> challengesPresenterProvider) {
    // Indices 1 to 4 here number the constructor's parameters, so a null provider is reported by
    // its position when the factory is built, not later inside create.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.challengesPresenterProvider = checkNotNull(challengesPresenterProvider, 4);
  }

  public CreateUserChallengesHeaderImageViewHolder create(ViewGroup parent) {
    // The argument indices follow the view holder constructor's parameter order, in which parent
    // is 2. The providers are read on every call; for example, creating a third holder triggers a
    // third get() on each of the four providers.
    return new CreateUserChallengesHeaderImageViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2), checkNotNull(imageProviderProvider.get(), 3), checkNotNull(mvpViewHostProvider.get(), 4), checkNotNull(challengesPresenterProvider.get(), 5));
  }

  @Override
  public CreateUserChallengesHeaderImageViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * It returns its argument unchanged so each check can sit inline in a constructor call. For
   * example, a null parent in create produces the message ending "Argument index: 2".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
